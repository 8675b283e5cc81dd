/*
 * Publishes a successful goods response's data to the hot sale view model's _getGoodThingsSuccess.
 * An error leaves that value unchanged.
 */
package app.hotsale.list.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleViewModel

class HotSaleGoodThingsCallback(private val viewModel: HotSaleViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getGoodThingsSuccess.value = goods.data
    }

    override fun onError(e: String) {
    }
}
