/*
 * Implements ListActions for the KL search screen: showing content refreshes both adapters,
 * loading goes through klGoods, and an empty result shows the empty view of loadingLayout.
 */
package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.KLSearchDetailFragment

class KlSearchDetailStateListener(private val fragment: KLSearchDetailFragment)
    : ListActions {
    override fun showContent() {
        // Both adapters are notified because either one may be the adapter the list is showing.
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.klGoods()
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
