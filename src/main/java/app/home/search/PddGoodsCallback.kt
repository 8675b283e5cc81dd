/*
 * Passes the outcome of a goods request into PddSearchDetailViewModel, publishing the returned
 * data first and then the current page number.
 */
package app.home.search

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.PddSearchDetailViewModel

class PddGoodsCallback(private val model: PddSearchDetailViewModel)
    : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        model._success.value = goods.data
        model._dataSuccess.value = model.page
    }

    /**
     * A failure writes only the message, so _dataSuccess keeps whatever page it held before.
     */
    override fun onError(e: String) {
        model._error.value = e
    }
}
