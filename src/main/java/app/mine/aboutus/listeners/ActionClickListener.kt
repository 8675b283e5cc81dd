/*
 * Forwards every click on the view it is attached to straight to the activity's method(), and
 * makes no use of the clicked view.
 */
package app.mine.aboutus.listeners

import android.view.View
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity

/**
 * 行动按钮点击监听器，触发方法执行。
 */
class ActionClickListener(private val activity: AboutUsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.method()
    }
}
