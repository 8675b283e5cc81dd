/*
 * Closes SettingActivity when the title bar's left button is tapped; the right button does
 * nothing.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SettingActivity
import com.velrorio.shop.widget.Title

class TitleBackListener(private val activity: SettingActivity) : Title.TitleBarListener {
    override fun onLeftClick(v: View?) {
        activity.finish()
    }
    override fun onRightClick(v: View?) {}


}
