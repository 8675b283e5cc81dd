/*
 * Implements ListActions for the Wph search screen: showing content refreshes both adapters,
 * loading goes through getwphGoods, and an empty result shows the empty view of loadingLayout.
 */
package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.WPHSearchDetailFragment

class WphSearchDetailStateListener(private val fragment: WPHSearchDetailFragment)
    : ListActions {
    override fun showContent() {
        // Both adapters are notified so that whichever one the list shows is redrawn.
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getwphGoods()
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
