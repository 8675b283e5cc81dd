/*
 * Publishes a successful goods response's data list to the view model's _getRealTimeSuccess.
 * Errors are ignored, so on failure that field keeps its previous value.
 */
package app.hotsale.list.listener

import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleViewModel
import app.net.observer.GoodsModel.GoodsRequestCallback

class RealTimeGoodsCallback(
    private val viewModel: HotSaleViewModel
) : GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getRealTimeSuccess.value = goods.data
    }

    override fun onError(message: String) {
        // 不处理
    }
}
