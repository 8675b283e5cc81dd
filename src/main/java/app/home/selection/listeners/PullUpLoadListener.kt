package app.home.selection.listeners

import app.event.TypeHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

object PullUpLoadListener : e.v.a.b.d.c.e_2 {
    override fun a(refreshLayout: RefreshLayout) {
        // Hands TypeHolder(2) to the default EventBus. The value 2 marks pull-up, and
        // PullDownRefreshListener sends 1.
        EventBus.getDefault().a(TypeHolder(2))
    }

}
