/*
 * Connects the recommend tab to ListActions: loading asks for goods priced 0 to 30, and showing
 * content redraws the goods adapter.
 */
package app.freeshipping.listener

import annotation.ListActions
import com.velrorio.shop.free.shipping.DiscountRecommendFragment

class DiscountRecommendCallback  (val fragment: DiscountRecommendFragment) : ListActions {
    override fun showContent() {
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        fragment.viewModel.getGoodsWithPrice(0, 30)
    }

    /**
     * An empty result changes nothing on screen here.
     */
    override fun isEmpty() {
    }
}
