/*
 * Opens the goods' selfBuy link through LoginManager, and uses itemLink instead when selfBuy is
 * empty.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.LoginManager
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsBuyClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        var url = activity.viewModel.goods.selfBuy
        if (url.isEmpty()) {
            url = activity.viewModel.goods.itemLink
        }
        // itemLink is passed on even if it is empty too.
        LoginManager.instance.openLink(activity, url)
    }
}
