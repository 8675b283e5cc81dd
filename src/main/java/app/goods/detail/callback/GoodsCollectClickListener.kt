package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.orhanobut.hawk.Hawk
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsCollectClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Collects only when Hawk's "isLogin" is set; otherwise the login screen opens.
        if (Hawk.get("isLogin", false)) {
            activity.viewModel.collectGoods()
        } else {
            NotLoggedInStrategy.startLoginActivity(activity)
        }
    }
}
