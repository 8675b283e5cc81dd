package app.mine.listener

import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import app.util.IntentNavigator
import com.velrorio.shop.mine.MineFragment

/**
 * Builds the base URL plus vipclassexplain&token= and the session token as text, and opens it
 * through openGoodsDetail.
 */
class MineVipExplainClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openGoodsDetail(fragment.requireContext(),HttpUrl.getBaseUrl() + "vipclassexplain&token="+SessionParams.token.toString())
    }

}
