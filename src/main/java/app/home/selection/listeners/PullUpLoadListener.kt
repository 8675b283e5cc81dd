/*
 * On load-more, posts a TypeHolder carrying 2 to the default EventBus, the counterpart of the
 * refresh listener's 1.
 */
package app.home.selection.listeners

import app.event.TypeHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

object PullUpLoadListener : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        EventBus.getDefault().post(TypeHolder(2))
    }

}
