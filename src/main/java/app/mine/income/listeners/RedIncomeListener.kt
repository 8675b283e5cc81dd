/*
 * Handles a red-envelope income page response. On code 0 it publishes the list and the bean, and
 * in every response case it publishes the current page to _dataSuccess. On error it steps back a
 * load-more page and publishes the message. Both ways, it ends both spinners.
 */
package app.mine.income.listeners

import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.TaskModel

/**
 * 红包收入监听器，处理红包收入数据的更新和错误。
 */
class RedIncomeListener(
    private val viewModel: IncomeDetailViewModel,
    private val refreshLayout: SmartRefreshLayout
) : TaskModel.RedIncomeCallback {

    override fun onSuccess(detail: IncomeBean) {
        val code = detail.code
        // A non-zero code posts no list and no bean, but the load is still reported as done below.
        if (code == 0) {
            viewModel._success.value = detail.data.data
            viewModel._redIncomeBean.value = detail
        }
        // 通知数据加载完成
        viewModel._dataSuccess.value = viewModel.page
        // Both finish calls are made because one callback serves both refresh and load-more.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onError(detail: String) {
        // 加载更多失败时回退页码，下次重新请求该页
        if (viewModel.page > 1) {
            viewModel.page--
        }
        // Example: a failed load of page 2 drops the page to 1 before the message is published. A
        // failure on page 1 leaves it at 1.
        viewModel._error.value = detail
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
