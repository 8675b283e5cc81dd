/*
 * On success, stores the fetched GoodsBean in the view model's _getHotSaleSuccess value for its
 * observers. onError leaves the view model unchanged.
 */
package app.home.selection.listeners

import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionViewNo2Model
import app.net.observer.GoodsModel

class HotSaleGoodsCallback(private val model: SelectionViewNo2Model) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        model._getHotSaleSuccess.value = goods
    }

    override fun onError(e: String) {

    }

}
