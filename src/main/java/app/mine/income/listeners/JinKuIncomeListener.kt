/*
 * Handles a JinKu income page response for the income view model. On success it publishes the list
 * and the whole bean. On a non-zero code it resets the amount text. On error it rolls back the
 * page and publishes the message. Every outcome ends both the refresh and the load-more animations
 * of the given layout.
 */
package app.mine.income.listeners

import android.widget.TextView
import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.TaskModel

/**
 * JinKu 收入监听器，处理收入数据的更新和错误。
 */
class JinKuIncomeListener(
    private val viewModel: IncomeDetailViewModel,
    private val amountView: TextView,
    private val refreshLayout: SmartRefreshLayout
) : TaskModel.JinKuIncomeCallback {

    override fun onResult(detail: IncomeBean) {
        val code = detail.code
        // With a non-zero code, nothing is posted to _success, so list observers keep their
        // current rows and only the amount shows 0.000.
        if (code == 0) {
            viewModel._success.value = detail.data.data
            viewModel._JinKuIncomeBean.value = detail
        } else {
            // 处理非0状态码情况
            amountView.text = "0.000"
        }
        // 通知数据加载完成
        viewModel._dataSuccess.value = viewModel.page
        // Both finish calls are made because this one callback serves pull-to-refresh and
        // load-more alike; whichever of the two is not running is simply unaffected.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onError(detail: String) {
        // A failed load-more steps the page back, so the next one asks for that page again.
        if (viewModel.page > 1) {
            viewModel.page--
        }
        // Example: if loading page 3 fails, the page drops to 2, and the next load-more raises it
        // back to 3. Page 1 is never decremented.
        viewModel._error.value = detail
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
