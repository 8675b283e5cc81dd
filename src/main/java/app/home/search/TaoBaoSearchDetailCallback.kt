package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment

/**
 * Redraws both adapters, fetches through getTbGoods, and calls showEmpty() on loadingLayout when
 * the list is empty.
 */
class TaoBaoSearchDetailCallback(private val fragment: TaoBaoSearchDetailFragment) : ListActions {
    override fun showContent() {
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getTbGoods()
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
