/*
 * Serves ListActions for the SN search detail fragment, mapping content, loading and empty onto
 * its view model and layout.
 */
package app.home.search

import annotation.ListActions
import com.velrorio.shop.home.search.SNSearchDetailFragment

class SnSearchDetailRefreshListener(
    private val fragment: SNSearchDetailFragment
) : ListActions {

    override fun showContent() {
        // Both adapters are notified, since the column toggle may have either one attached.
        fragment.viewModel.adapter.notifyDataSetChanged()
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getSnGoods()
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
