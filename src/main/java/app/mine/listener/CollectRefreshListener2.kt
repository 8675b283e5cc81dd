/*
 * Handles load-more on the collect list. It advances the view model's page counter by one before
 * calling getCollect, so the fetch runs with the new page number, and it passes the refresh layout
 * along.
 */
package app.mine.listener

import com.velrorio.shop.mine.CollectActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CollectRefreshListener2 (val activity: CollectActivity):OnLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.page = activity.viewModel.page+1
        activity.viewModel.getCollect(activity.binding.srl);
    }
}
