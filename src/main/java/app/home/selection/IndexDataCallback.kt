/*
 * Hands the home index result to the view model by assigning the HomeBean to _getIndexSuccess, so
 * anything bound to that holder receives the new home data.
 */
package app.home.selection

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.SelectionViewModel

class IndexDataCallback(private val viewModel: SelectionViewModel) : GoodsModel.IndexCallback {
    override fun onResult(info: HomeBean) {
        viewModel._getIndexSuccess.value = info
    }

    override fun onError(message: String) {

    }
}
