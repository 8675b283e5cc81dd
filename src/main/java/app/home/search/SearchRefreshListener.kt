/*
 * Loads the next page of search results when the user pulls up for more.
 */
package app.home.search

import com.velrorio.shop.home.search.SearchActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SearchRefreshListener(
    private val activity: SearchActivity
) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // The page goes up before the request so getGoodsList2 fetches the next one; page_size is
        // reset to 10 on every call.
        activity.viewModel.page += 1
        activity.viewModel.page_size = 10
        activity.viewModel.getGoodsList2("4")
    }
}
