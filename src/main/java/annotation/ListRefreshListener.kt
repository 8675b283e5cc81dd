/*
 * On pull-to-refresh, this rewinds paging to the first page and reloads.
 */
package annotation

import com.velrorio.shop.base.ListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ListRefreshListener(val viewModel: ListViewModel<*>, val listActions: ListActions) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // The success observers read this flag and clear the old items only when the new page
        // arrives, so the old items stay visible until then.
        viewModel.isClear = true
        viewModel.page = 1
        listActions.loadData()
    }

}
