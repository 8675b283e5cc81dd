/*
 * Handles the about-us title bar: a tap on the left button finishes the activity that was passed
 * in, and a tap on the right button is ignored.
 */
package app.mine.aboutus.listeners

import android.view.View
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import com.velrorio.shop.widget.Title

/**
 * 标题栏回调监听器，处理左侧返回按钮点击事件，关闭当前Activity。
 */
class AboutUsTitleListener(private val activity: AboutUsActivity) : Title.TitleBarListener {

    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        // 右侧按钮无操作
    }
}
