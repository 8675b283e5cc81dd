/*
 * Feeds a goods request result into the view model's listKL and adapterKL. On both success and
 * error it first stops the layout's refresh and load-more indicators.
 */
package app.hotsale.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 考拉商品回调
 * 目的：处理考拉商品数据加载完成回调，更新列表和刷新状态
 */
class KlGoodsCallback(
    private val viewModel: HotSaleNo2SubSubViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {

    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Only code 0 changes the list. Page 1 empties listKL before adding, so a pull-to-refresh
        // shows fresh data, while other pages append.
        if (goods.code == 0) {
            if (viewModel.page == 1) {
                viewModel.listKL.clear()
            }
            viewModel.listKL.addAll(goods.data)
            viewModel.adapterKL.notifyDataSetChanged()
        }
    }

    override fun onError(message: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
