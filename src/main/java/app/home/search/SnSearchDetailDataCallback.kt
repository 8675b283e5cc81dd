package app.home.search

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.SNSearchDetailViewModel

class SnSearchDetailDataCallback(
    private val model: SNSearchDetailViewModel
) : GoodsModel.GoodsRequestCallback {
    /**
     * _success is set before _dataSuccess. onError posts the message to _error and the page to
     * _dataSuccess.
     */
    override fun onSuccess(goods: GoodsBean) {
        model._success.value = goods.data
        model._dataSuccess.value = model.page
    }

    override fun onError(e: String) {
        model._error.value = e
        model._dataSuccess.value = model.page
    }
}
