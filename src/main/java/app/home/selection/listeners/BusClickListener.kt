package app.home.selection.listeners

import android.view.View
import app.event.ClickEvent
import org.greenrobot.eventbus.EventBus
/**
 * Every click hands a new ClickEvent to e_2.a().a, whichever view was clicked.
 */
object BusClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(ClickEvent())
    }
}
