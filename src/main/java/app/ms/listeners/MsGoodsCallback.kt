/*
 * Forwards the data list of a successful goods request to MsViewModel's _success LiveData; errors
 * are dropped, so nothing is posted.
 */
package app.ms.listeners

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MsViewModel

class MsGoodsCallback(private val viewModel: MsViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._success.value = goods.data
    }

    override fun onError(message: String) {
        // Errors are ignored
    }
}
