/*
 * Closes the message list screen on any click, with no result set.
 */
package app.home.notify.listener

import android.view.View
import com.velrorio.shop.home.notify.MessageActivity

class MessageFinishClickListener(val activity : MessageActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
