/*
 * Reloads orders from the start on pull-down, for the order type held in OrderActivity.orderType.
 */
package app.mine.listener

import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.mine.OrderFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderRefreshListener(private val orderFragment: OrderFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Resetting page to 1 makes the list observer clear the old orders and recheck the empty
        // view when the result arrives.
        orderFragment.viewModel.page = 1
        orderFragment.viewModel.getOrder(orderFragment.binding.refreshLayout, OrderActivity.orderType)
    }
}
