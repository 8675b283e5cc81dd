/*
 * Bridges ListActions to the detail activity: showContent redraws the view model's goods adapter,
 * and loadData fetches goods similar to the view model's id.
 */
package app.goods.detail.callback

import annotation.ListActions
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsDetailActivityActions(
    private val activity: GoodsDetailActivity
) : ListActions {
    override fun showContent() {
        activity.viewModel.goodsAdapter.notifyDataSetChanged()
    }

    override fun isEmpty() {
    }

    override fun loadData() {
        activity.viewModel.getSimilarityGoods(activity.viewModel.id)
    }
}
