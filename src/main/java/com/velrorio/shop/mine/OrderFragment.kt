/*
 * Shows one status page of the order list in a data-bound RecyclerView whose adapter, paging and
 * loading live in OrderViewModel. afterCrete binds the view model, takes the page's category id
 * from the arguments, and loads orders using the shared platform filter from OrderActivity.
 * Refresh, load-more, empty-view and item-child clicks go to listener objects given this fragment.
 * An OrderEvent restarts loading from page one with the current filter.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.RuntimeMarker
import app.event.OrderEvent
import app.mine.listener.OrderCopyOrderIdListener
import app.mine.listener.OrderFragmentHomeClickListener
import app.mine.listener.OrderListObserver
import app.mine.listener.OrderLoadMoreListener
import app.mine.listener.OrderRefreshListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentOrderBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class OrderFragment : BaseMvvmFragment<FragmentOrderBinding, OrderViewModel>() {

    override fun getLayoutId() = R.layout.fragment_order

    override fun afterCrete() {
        binding.viewModel = viewModel
        // The arguments must carry an "id" string, as newInstance sets; if there are no arguments
        // the !! throws.
        viewModel.setCategoryId(arguments!!.getString("id"))
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = viewModel.adapter
        viewModel.adapter.setOnItemChildClickListener(OrderCopyOrderIdListener(this))
        viewModel.getOrder(binding.refreshLayout, OrderActivity.orderType)
        binding.linearEmpty.setOnClickListener(OrderFragmentHomeClickListener(this))
        binding.refreshLayout.setOnRefreshListener(OrderRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(OrderLoadMoreListener(this))
        viewModel.success.observe(this, OrderListObserver<Any>(this))

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun request(event: OrderEvent) {
        // The page goes back to 1 first, so the request starts from the first page and not from
        // the last page loaded.
        viewModel.page =1
        viewModel.getOrder(binding.refreshLayout, OrderActivity.orderType)
    }

    companion object {
        /**
         * Builds the fragment with its id in the arguments bundle, which afterCrete reads back.
         */
        fun newInstance(id: String): OrderFragment{
            val bundle = Bundle()
            bundle.putString("id",id)
            val fragment = OrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
