/*
 * Closes the system message screen on any click, setting no result.
 */
package app.home.notify.listener

import android.view.View
import com.velrorio.shop.home.notify.SystemMessageActivity

class SystemMessageFinishClickListener(val activity: SystemMessageActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
