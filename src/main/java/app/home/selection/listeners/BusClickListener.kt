package app.home.selection.listeners

import android.view.View
import app.event.ClickEvent
import org.greenrobot.eventbus.EventBus
/**
 * Every click posts a new ClickEvent on the default EventBus, whichever view was clicked.
 */
object BusClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(ClickEvent())
    }
}
