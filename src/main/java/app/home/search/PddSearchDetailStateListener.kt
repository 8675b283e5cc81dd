/*
 * Implements ListActions for the Pdd search screen: showing content refreshes both adapters,
 * loading goes through getPddList, and an empty result shows the empty view of loadingLayout.
 */
package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.PddSearchDetailFragment

class PddSearchDetailStateListener(private val fragment: PddSearchDetailFragment)
    : ListActions {
    override fun showContent() {
        // Both adapters are notified because the layout toggle may have attached either one to the
        // list.
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getPddList()
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
