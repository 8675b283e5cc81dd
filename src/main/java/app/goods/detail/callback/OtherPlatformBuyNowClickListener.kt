/*
 * Buy-now handler. If Hawk's isLogin is true, it sets clickType 3 and requests the link for pdd,
 * jd, kl, sn or wph. Otherwise it starts login.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.orhanobut.hawk.Hawk

class OtherPlatformBuyNowClickListener(private val activity: OtherPlatformGoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            // OtherPlatformPddUrlObserver opens the link only for clickType 1 and shares for any
            // other value, so a pdd buy-now ends in the share screen.
            activity.viewModel.clickType = 3
            // Unmatched types return with clickType already changed to 3.
            if (activity.viewModel.type=="pdd"){
                activity.viewModel.getPddUrl(activity)
            }
            else if (activity.viewModel.type=="jd"){
                activity.viewModel.getJdUrl()
            }
            else if (activity.viewModel.type=="kl"){
                activity.viewModel.getklUrl()
            }
            else if (activity.viewModel.type=="sn"){
                activity.viewModel.getsnUrl()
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
