/*
 * If the user is logged in, marks the action as clickType 1 and asks the view model for the link
 * of the platform named by type. Otherwise it opens the login screen.
 */
package app.goods.detail.callback

import android.view.View
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.orhanobut.hawk.Hawk

class OtherPlatformBuyClickListener(private val activity: OtherPlatformGoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Login state is read from Hawk's isLogin entry, which defaults to false when absent.
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            activity.viewModel.clickType = 1
            // Only pdd, jd, sn and wph are matched. Any other type, kl included, sets clickType
            // and does nothing more.
            if (activity.viewModel.type=="pdd"){
                activity.viewModel.getPddUrl(activity)
            }
            else if (activity.viewModel.type=="jd"){
                activity.viewModel.getJdUrl()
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
