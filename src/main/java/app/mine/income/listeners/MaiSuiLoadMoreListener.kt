/*
 * Loads the next MaiSui income page when the user scrolls to the end of the list.
 */
package app.mine.income.listeners

import com.velrorio.shop.mine.mine_two.income_details.MaiSuiIncomeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 麦穗收入加载更多监听器，处理麦穗收入列表的加载更多操作。
 */
class MaiSuiLoadMoreListener(private val fragment: MaiSuiIncomeFragment) : OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        // The page is raised before the request so that the request asks for the new page; the
        // income listener steps it back if the load fails.
        fragment.viewModel.page++
        fragment.viewModel.requestMaiSuiIncome(fragment.binding.srl)
    }
}
