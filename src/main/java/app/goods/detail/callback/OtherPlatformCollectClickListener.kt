/*
 * Collect button handler for the other-platform screen. A logged-in user gets clickType 2 and a
 * platform-specific request, and anyone else is sent to login.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.orhanobut.hawk.Hawk

class OtherPlatformCollectClickListener(private val activity: OtherPlatformGoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            activity.viewModel.clickType = 2
            // pdd and sn collect directly through collectGoods. jd, kl and wph instead request
            // their URL with clickType 2 already set, and any other type does nothing.
            if (activity.viewModel.type=="pdd"){
                activity.viewModel.collectGoods()
            }
            else if (activity.viewModel.type=="jd"){
                activity.viewModel.getJdUrl()
            }
            else if (activity.viewModel.type=="kl"){
                activity.viewModel.getklUrl()
            }
            else if (activity.viewModel.type=="sn"){
                activity.viewModel.collectGoods()
            }
            else if (activity.viewModel.type=="wph"){
                activity.viewModel.getWphUrl()
            }
        }
        else{
            NotLoggedInStrategy.startLoginActivity(activity)
        }
    }
}
