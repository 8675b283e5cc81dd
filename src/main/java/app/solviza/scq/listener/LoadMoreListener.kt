/*
 * Load-more handler that requests the next page of the list.
 */
package app.solviza.scq.listener

import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(private val fragment: ScqSubFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so ScqDataObserver appends the result
        // because currentPage is no longer 1.
        fragment.viewModel.currentPage++
        fragment.viewModel.requestData(fragment.binding.srl)
    }
}
