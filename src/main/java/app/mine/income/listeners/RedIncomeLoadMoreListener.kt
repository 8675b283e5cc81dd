/*
 * Loads the next red-envelope income page when the user scrolls to the end of the list.
 */
package app.mine.income.listeners

import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 红包收入加载更多监听器，处理红包收入列表的加载更多操作。
 */
class RedIncomeLoadMoreListener(private val fragment: RedIncomeFragment) : OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        // The page is raised before the request so that the request asks for the new page;
        // RedIncomeListener steps it back if the load fails.
        fragment.viewModel.page++
        fragment.viewModel.requestRedIncome(fragment.binding.srl)
    }
}
