/*
 * Pull-to-refresh handler that restarts the coffers list from page 1 and asks the view model to
 * reload it.
 */
package app.mine.income.listeners

import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class XiaoJinKuRefreshListener(private val fragment: XiaoJinKuIncomeFragment) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Resetting to 1 first makes the list observer use refresh, and lets an empty result show
        // the empty state.
        fragment.viewModel.page = 1
        fragment.viewModel.requestJinKuIncome(fragment.binding.srl, fragment.binding.tvNum)
    }
}
