/*
 * Handles a click on the mine tab by reading the isLogin flag from Hawk storage, which defaults to
 * false when unset. When the user is logged in, it switches MainActivity to mineTwoFragment and
 * calls clearPictureColor. It then sets the selected icon, the label color and the status bar
 * color. Otherwise it starts login through NotLoggedInStrategy and leaves the current screen
 * unchanged.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.MainActivity
import com.velrorio.shop.R
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

/**
*
* 组件:OnMineClickListener:
*
* 功能:首页我的事件监听
 */
class OnMineClickListener : View.OnClickListener {
    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onClick(v: View?) {
        val mIsLogin: Boolean = Hawk.get("isLogin", false)
        if (mIsLogin) {
            activity.switchFragment(activity.mineTwoFragment, "MineTwoFragment")
            activity.clearPictureColor()
            //切换为选中样式的图标、文字颜色和状态栏颜色
            val imageView: ImageView = activity.findViewById(R.id.iv_mine)
            imageView.setImageResource(2131166784)
            val textView: TextView = activity.findViewById(R.id.tv_mine)
            textView.setTextColor(ContextCompat.getColor(activity, 2131034195))
            ImmersionBar.with(activity).statusBarColor(2131034280).init()
        } else {
            NotLoggedInStrategy.startLoginActivity(activity)
        }
    }
}
