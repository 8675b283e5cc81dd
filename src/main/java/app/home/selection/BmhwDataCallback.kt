/*
 * Hands a successful goods response to the view model by assigning it to _getbmhwSuccess, so
 * whatever watches that holder receives the GoodsBean.
 */
package app.home.selection

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionViewModel

class BmhwDataCallback(private val viewModel: SelectionViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getbmhwSuccess.value = goods
    }

    override fun onError(message: String) {

    }
}
