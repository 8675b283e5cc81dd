/*
 * Shared tap handler that posts a fresh ClickEvent on the default EventBus. It carries nothing
 * from the tapped view.
 */
package app.home.selection

import android.view.View
import app.event.ClickEvent
import org.greenrobot.eventbus.EventBus

object PostEventClickListener : View.OnClickListener{
    override fun onClick(v: View) {
        EventBus.getDefault().post(ClickEvent())
    }
}
