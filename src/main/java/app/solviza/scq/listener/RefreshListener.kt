/*
 * Pull-to-refresh handler that reloads the list from the first page.
 */
package app.solviza.scq.listener

import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshListener(private val fragment: ScqSubFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting page 1 makes ScqDataObserver replace the adapter contents rather than append to
        // them.
        fragment.viewModel.currentPage = 1
        fragment.viewModel.requestData(fragment.binding.srl)
    }
}
