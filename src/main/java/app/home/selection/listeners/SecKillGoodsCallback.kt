/*
 * On success, sets the GoodsBean into _getMsSuccess and then its original_json into _getMsTime, in
 * that order. onError leaves the view model unchanged.
 */
package app.home.selection.listeners

import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionViewNo2Model
import app.net.observer.GoodsModel

class SecKillGoodsCallback(private val model: SelectionViewNo2Model) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        model._getMsSuccess.value = goods
        model._getMsTime.value = goods.original_json
    }

    override fun onError(e: String) {

    }

}
