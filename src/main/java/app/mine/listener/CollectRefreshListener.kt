/*
 * Pull-to-refresh for the collection screen, reloading from the first page.
 */
package app.mine.listener

import com.velrorio.shop.mine.CollectActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CollectRefreshListener(private val activity: CollectActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting page to 1 makes CollectListObserver clear the list instead of appending.
        activity.viewModel.page = 1
        activity.viewModel.getCollect(activity.binding.srl)
    }
}
