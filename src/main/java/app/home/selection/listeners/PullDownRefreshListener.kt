/*
 * On a pull-down refresh, posts a TypeHolder carrying 1 to the default EventBus, against 2 for
 * load-more.
 */
package app.home.selection.listeners

import app.event.TypeHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

object PullDownRefreshListener : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        EventBus.getDefault().post(TypeHolder(1))
    }

}
