package app.home.selection.listeners

import app.event.TypeHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

object PullDownRefreshListener : e.v.a.b.d.c.g_2 {
    override fun b(refreshLayout: RefreshLayout) {
        // Hands TypeHolder(1) to the default EventBus. The value 1 marks pull-down, and
        // PullUpLoadListener sends 2.
        EventBus.getDefault().a(TypeHolder(1))
    }

}
