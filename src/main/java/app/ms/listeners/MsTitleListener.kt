/*
 * Title bar handler for MSActivity: a left click finishes the activity and a right click is
 * ignored.
 */
package app.ms.listeners

import android.view.View
import com.velrorio.shop.home.ms.MSActivity
import com.velrorio.shop.widget.Title

class MsTitleListener(private val activity: MSActivity) : Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        // Right click does nothing
    }
}
