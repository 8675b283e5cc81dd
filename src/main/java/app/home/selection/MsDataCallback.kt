/*
 * Publishes one goods response to the view model twice. The parsed GoodsBean goes to
 * _getMsSuccess, and its original_json string goes to _getMsTime.
 */
package app.home.selection

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionViewModel

class MsDataCallback(private val viewModel: SelectionViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getMsSuccess.value = goods
        viewModel._getMsTime.value = goods.original_json
    }

    override fun onError(message: String) {

    }
}
