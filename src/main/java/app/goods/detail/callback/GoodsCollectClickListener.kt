package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.orhanobut.hawk.Hawk
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsCollectClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The request is wrapped in activity.isLogin instead of being sent directly.
        if (Hawk.get("isLogin", false)) {
            activity.viewModel.collectGoods()
        } else {
            NotLoggedInStrategy.startLoginActivity(activity)
        }
    }
}
