/*
 * Loads the next order page on pull-up, for the order type held in OrderActivity.orderType.
 */
package app.mine.listener

import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.mine.OrderFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class OrderLoadMoreListener(private val orderFragment: OrderFragment) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // Incrementing the page first makes the list observer append rather than clear.
        orderFragment.viewModel.page += 1
        orderFragment.viewModel.getOrder(orderFragment.binding.refreshLayout, OrderActivity.orderType)
    }
}
