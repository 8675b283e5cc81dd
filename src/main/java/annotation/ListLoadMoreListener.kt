/*
 * On a load-more gesture, this advances viewModel.page and asks the screen to fetch that page.
 */
package annotation

import com.velrorio.shop.base.ListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ListLoadMoreListener(val viewModel: ListViewModel<*>, val listActions: ListActions) : OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        // The page is incremented before loadData so that the request targets the next page, for
        // example 2 after 1.
        viewModel.page++
        listActions.loadData()
    }

}
