/*
 * Applies a goods request result to the view model's listJD and adapterJD. Both success and error
 * first end the refresh and load-more animations on the given layout.
 */
package app.hotsale.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 京东商品回调
 * 目的：处理京东商品数据加载完成回调，更新列表和刷新状态
 */
class JdGoodsCallback(
    private val viewModel: HotSaleNo2SubSubViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {

    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // A non-zero code leaves listJD untouched. Page 1 replaces the list, and any later page
        // appends to it.
        if (goods.code == 0) {
            if (viewModel.page == 1) {
                viewModel.listJD.clear()
            }
            viewModel.listJD.addAll(goods.data)
            viewModel.adapterJD.notifyDataSetChanged()
        }
    }

    override fun onError(message: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
