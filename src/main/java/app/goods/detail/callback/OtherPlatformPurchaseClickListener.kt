/*
 * Purchase handler for other-platform goods. If Hawk's isLogin is true, it sets clickType 1 and
 * requests the link for pdd, jd, kl, sn or wph. Without login it opens the login screen.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.orhanobut.hawk.Hawk

class OtherPlatformPurchaseClickListener(private val activity: OtherPlatformGoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            // OtherPlatformPddUrlObserver reads clickType 1 as opening the link, while any other
            // value shares instead.
            activity.viewModel.clickType = 1
            // Types outside these five keep clickType 1 and request nothing.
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
        }else{
            NotLoggedInStrategy.startLoginActivity(activity)
        }
    }
}
