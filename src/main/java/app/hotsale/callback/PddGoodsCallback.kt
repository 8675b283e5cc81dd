/*
 * Writes a goods request result into listPdd and redraws adapterPDD. Refresh and load-more on the
 * supplied layout are finished whether the request succeeds or fails.
 */
package app.hotsale.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 拼多多商品回调
 * 目的：处理拼多多商品数据加载完成回调，更新列表和刷新状态
 */
class PddGoodsCallback(
    private val viewModel: HotSaleNo2SubSubViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {

    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // With a code other than 0 nothing is added. On page 1 the old rows are cleared first, and
        // on later pages new rows go after the old ones.
        if (goods.code == 0) {
            if (viewModel.page == 1) {
                viewModel.listPdd.clear()
            }
            viewModel.listPdd.addAll(goods.data)
            viewModel.adapterPDD.notifyDataSetChanged()
        }
    }

    override fun onError(message: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
