/*
 * Closes the detail screen on click, setting result code 101 first so the caller receives it.
 */
package app.home.notify.listener

import android.view.View
import com.velrorio.shop.home.notify.MessageDetailActivity

class MessageDetailCloseClickListener(val activity : MessageDetailActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setResult(101)
        activity.finish()
    }
}
