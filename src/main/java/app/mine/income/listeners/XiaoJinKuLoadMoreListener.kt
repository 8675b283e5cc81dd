/*
 * Load-more handler that advances the coffers page and asks the view model for it, passing the
 * refresh layout and number view.
 */
package app.mine.income.listeners

import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class XiaoJinKuLoadMoreListener(private val fragment: XiaoJinKuIncomeFragment) : OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        // The page is bumped before the request so the list observer sees a page above 1 and sends
        // the rows to loadMore.
        fragment.viewModel.page += 1
        fragment.viewModel.requestJinKuIncome(fragment.binding.srl, fragment.binding.tvNum)
    }
}
