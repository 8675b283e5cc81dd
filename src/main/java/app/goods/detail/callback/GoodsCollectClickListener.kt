package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsCollectClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The request is wrapped in activity.isLogin instead of being sent directly.
        activity.isLogin {
            activity.viewModel.collectGoods()
        }
    }
}
