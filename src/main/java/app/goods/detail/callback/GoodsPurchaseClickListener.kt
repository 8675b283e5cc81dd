/*
 * Opens selfBuy through LoginManager, and falls back to itemLink when selfBuy is empty.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.LoginManager
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsPurchaseClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        var url = activity.viewModel.goods.selfBuy
        if (url.isEmpty()) {
            url = activity.viewModel.goods.itemLink
        }
        // itemLink is used even when it is also empty.
        LoginManager.instance.openLink(activity, url)
    }
}
