/*
 * Starts an update check that the user asked for, raising the activity's flag before calling
 * update() so that UpdateObserver sees the flag set when the result arrives.
 */
package app.mine.aboutus.listeners

import android.view.View
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity

/**
 * 检查更新点击监听器，触发更新检查请求。
 */
class CheckUpdateClickListener(private val activity: AboutUsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.flag = true
        activity.viewModel.update()
    }
}
