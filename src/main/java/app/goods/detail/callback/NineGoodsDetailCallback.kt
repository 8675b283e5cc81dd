/*
 * Connects list actions to the activity. Loading fetches similar goods for the current goodsId,
 * showing content refreshes the whole goods adapter, and the empty state does nothing.
 */
package app.goods.detail.callback

import annotation.ListActions
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class NineGoodsDetailCallback(
    private val activity: NineGoodsDetailActivity
) : ListActions {

    override fun loadData() {
        activity.viewModel.getSimilarityGoods(activity.viewModel.goodsId)
    }

    override fun isEmpty() {
    }

    override fun showContent() {
        activity.viewModel.goodsAdapter.notifyDataSetChanged()
    }
}
