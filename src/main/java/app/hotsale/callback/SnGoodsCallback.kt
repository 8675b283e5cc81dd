/*
 * Writes a goods request result into listSN and redraws adapterSN. Both success and error end the
 * layout's refresh and load-more states first.
 */
package app.hotsale.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 苏宁商品回调
 * 目的：处理苏宁商品数据加载完成回调，更新列表和刷新状态
 */
class SnGoodsCallback(
    private val viewModel: HotSaleNo2SubSubViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {

    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // A non-zero code changes nothing except stopping the indicators above.
        if (goods.code == 0) {
            // Only page 0 clears listSN, and other pages add to the end.
            if (viewModel.page == 0) {
                viewModel.listSN.clear()
            }
            viewModel.listSN.addAll(goods.data)
            viewModel.adapterSN.notifyDataSetChanged()
        }
    }

    /**
     * On error the current listSN stays as it was; only the indicators are stopped.
     */
    override fun onError(message: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
