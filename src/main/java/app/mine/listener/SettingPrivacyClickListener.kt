/*
 * Opens the privacy agreement on a click by appending its path to the base URL and passing the
 * result to the goods-detail navigator.
 */
package app.mine.listener

import android.view.View
import app.api.HttpUrl
import app.util.IntentNavigator
import com.velrorio.shop.mine.SettingActivity

/**
 * 设置页面隐私协议点击监听器 - 用于打开隐私协议页面
 */
class SettingPrivacyClickListener(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // No separator is inserted, so the base URL must already end with one.
        val url = HttpUrl.getBaseUrl() +"privacyAgreement"
        IntentNavigator.openGoodsDetail(activity, url)
    }
}
