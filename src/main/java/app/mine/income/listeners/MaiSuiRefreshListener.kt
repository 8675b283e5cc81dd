/*
 * Reloads the MaiSui income list from the start when the user pulls to refresh.
 */
package app.mine.income.listeners

import com.velrorio.shop.mine.mine_two.income_details.MaiSuiIncomeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 麦穗收入刷新监听器，处理麦穗收入列表的刷新操作。
 */
class MaiSuiRefreshListener(private val fragment: MaiSuiIncomeFragment) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Resetting the page to 1 makes MaiSuiListObserver replace the rows instead of appending
        // them.
        fragment.viewModel.page = 1
        fragment.viewModel.requestMaiSuiIncome(fragment.binding.srl)
    }
}
