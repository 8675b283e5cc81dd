/*
 * Bridges ListActions to the list fragment. showContent redraws the whole adapter, and loadData
 * reloads through the fragment's loadList.
 */
package app.hotsale.list.listener

import annotation.ListActions
import com.velrorio.shop.hot.sale.HotSaleListFragment

class HotSaleListRefresher(private val fragment: HotSaleListFragment) : ListActions {
    override fun showContent() {
        fragment.viewModel.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.loadList()
    }

    override fun isEmpty() {
    }
}
