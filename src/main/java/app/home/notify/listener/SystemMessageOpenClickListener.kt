/*
 * Opens the system message screen from the message list on click, as a plain start without waiting
 * for a result.
 */
package app.home.notify.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.notify.MessageActivity
import com.velrorio.shop.home.notify.SystemMessageActivity

class SystemMessageOpenClickListener(val activity : MessageActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        Intent(activity, SystemMessageActivity::class.java).let { activity.startActivity(it) }
    }
}
