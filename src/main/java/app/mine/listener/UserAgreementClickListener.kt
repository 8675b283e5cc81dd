package app.mine.listener

import android.view.View
import app.api.HttpUrl
import app.util.IntentNavigator
import com.velrorio.shop.mine.SettingActivity

/**
 * Opens the base URL plus userAgreement through IntentNavigator.openGoodsDetail, with the settings
 * activity as context.
 */
class UserAgreementClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openGoodsDetail(activity,HttpUrl.getBaseUrl() + "userAgreement")
    }
}
