/*
 * Applies a goods request result to listTB and adapterTB. Both outcomes finish the layout's
 * refresh and load-more before anything else.
 */
package app.hotsale.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 淘宝商品回调
 * 目的：处理淘宝商品数据加载完成回调，更新列表和刷新状态
 */
class TbGoodsCallback(
    private val viewModel: HotSaleNo2SubSubViewModel,
    private val refreshLayout: SmartRefreshLayout
) : GoodsModel.GoodsRequestCallback {

    override fun onSuccess(goods: GoodsBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Rows are added only for code 0. Page 1 clears listTB first, and later pages extend it,
        // so scrolling keeps earlier rows.
        if (goods.code == 0) {
            if (viewModel.page == 1) {
                viewModel.listTB.clear()
            }
            viewModel.listTB.addAll(goods.data)
            viewModel.adapterTB.notifyDataSetChanged()
        }
    }

    override fun onError(message: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
