/*
 * Finishes both the refresh and load-more indicators after every request, success or error. When
 * the reply code is 0 it puts the page's goods into listJD2 and redraws adapterJD2. Any other code
 * leaves the list as it was.
 */
package app.freeshipping.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.free.shipping.RalsaVoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NineNineJdGoodsCallback(
    private val viewModel: RalsaVoViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (goods.code == 0) {
            // Page 1 is a fresh load, so the old rows are cleared first. Later pages are appended;
            // for example, page 2 with 10 items grows a 10-item list to 20.
            if (viewModel.page == 1) {
                viewModel.listJD2.clear()
            }
            viewModel.listJD2.addAll(goods.data)
            viewModel.adapterJD2.notifyDataSetChanged()
        }
    }

    override fun onError(s: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
