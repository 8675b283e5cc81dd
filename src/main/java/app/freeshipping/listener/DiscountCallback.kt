/*
 * Connects a DiscountFragment to the ListActions steps. Loading asks the view model for goods
 * filtered by its selected name and its start and end price. Showing content redraws the goods
 * adapter, and an empty result shows the loading layout's empty view.
 */
package app.freeshipping.listener

import annotation.ListActions
import com.velrorio.shop.free.shipping.DiscountFragment

class DiscountCallback  (val fragment: DiscountFragment) : ListActions {
    override fun showContent() {
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getGoodsWithQnameAndPrice(fragment.viewModel.selectedName,fragment.viewModel.startPrice,fragment.viewModel.endPrice )
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
