/*
 * Receives a page of orders and publishes orderList to the view model's _success. Both the result
 * and the error callback then end the refresh and load-more indicators.
 */
package app.mine.listener

import com.velrorio.shop.entity.OrderListBean
import com.velrorio.shop.mine.OrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.UserModel

class OrderListLoadCallback(
    private val viewModel: OrderViewModel,
    private val refreshLayout: SmartRefreshLayout
) : UserModel.GetOrderInfo {
    override fun onResult(info: OrderListBean) {
        // Codes 0 and 3000 both count as data to show. Any other code publishes nothing.
        when (info.code) {
            0, 3000 -> viewModel._success.value = info.data.orderList
        }
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onError(e: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
