/*
 * Passes the outcome of a goods request into WPHSearchDetailViewModel. On success it publishes the
 * returned data and then the current page number.
 */
package app.home.search

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.WPHSearchDetailViewModel

class WphGoodsCallback(private val model: WPHSearchDetailViewModel)
    : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        model._success.value = goods.data
        model._dataSuccess.value = model.page
    }

    override fun onError(e: String) {
        // Unlike the KL and Pdd callbacks, a failure also writes the current page to _dataSuccess,
        // after the error message.
        model._error.value = e
        model._dataSuccess.value = model.page
    }
}
