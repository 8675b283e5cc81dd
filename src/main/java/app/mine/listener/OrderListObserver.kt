/*
 * Merges each page of orders into the view model's list and refreshes the adapter, setting the
 * empty view according to the first page.
 */
package app.mine.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.OrderListBean
import com.velrorio.shop.mine.OrderFragment

class OrderListObserver<T>(private val orderFragment: OrderFragment) : Observer<List<OrderListBean.Data.OrderList>> {
    override fun onChanged(it: List<OrderListBean.Data.OrderList>) {
        if (orderFragment.viewModel.page == 1) { //首页先请求,清空数据
            orderFragment.viewModel.list.clear()
            // An empty first page shows linearEmpty and hides the refresh layout. A non-empty
            // first page restores both, so a later refresh that returns data brings the list back.
            if (it.isEmpty()) {
                orderFragment.binding.linearEmpty.visibility = View.VISIBLE
                orderFragment.binding.refreshLayout.visibility = View.GONE
            } else {
                orderFragment.binding.linearEmpty.visibility = View.GONE
                orderFragment.binding.refreshLayout.visibility = View.VISIBLE
            }
        }
        // Pages after the first skip the clear and only append.
        orderFragment.viewModel.list.addAll(it)
        orderFragment.viewModel.adapter.notifyDataSetChanged()
    }
}
