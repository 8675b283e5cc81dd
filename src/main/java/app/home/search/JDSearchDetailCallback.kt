package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.JDSearchDetailFragment

/**
 * 京东搜索详情回调类
 */
class JDSearchDetailCallback(private val fragment: JDSearchDetailFragment) : ListActions {
    /**
     * Both adapters are refreshed, not only the one currently attached to the list.
     */
    override fun showContent() {
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getjdGoods()
    }

    /**
     * Called when the list is empty; it calls showEmpty() on loadingLayout.
     */
    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
