/*
 * Connects list lifecycle actions to the selection screen. A load request fetches the home ad
 * goods through the view model, and showing content refreshes the goods adapter with whatever list
 * it already holds.
 */
package app.home.selection

import annotation.ListActions
import com.velrorio.shop.home.selection.SelectionFragment

class SelectionViewCallback(private val fragment: SelectionFragment) : ListActions {
    override fun loadData() {
        fragment.viewModel.getHomeAdGoods()
    }

    override fun showContent() {
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun isEmpty() {

    }
}
