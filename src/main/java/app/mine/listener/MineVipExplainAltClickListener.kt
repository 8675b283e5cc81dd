package app.mine.listener

import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import app.util.IntentNavigator
import com.velrorio.shop.mine.MineFragment

/**
 * Opens a page through openGoodsDetail. Its address is the base URL, then vipclassexplain&token=,
 * then the session token as text.
 */
class MineVipExplainAltClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentNavigator.openGoodsDetail(fragment.requireContext(),HttpUrl.getBaseUrl() + "vipclassexplain&token="+SessionParams.token.toString())
    }

}
