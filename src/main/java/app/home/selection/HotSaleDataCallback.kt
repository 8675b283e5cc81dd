/*
 * Hands a successful hot-sale goods response to the view model by assigning it to
 * _getHotSaleSuccess, where it becomes available to observers of that holder.
 */
package app.home.selection

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionViewModel

class HotSaleDataCallback(private val viewModel: SelectionViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getHotSaleSuccess.value = goods
    }

    override fun onError(message: String) {

    }
}
