/*
 * On result, stores the HomeBean in the view model's _getIndexSuccess value for its observers.
 * onError leaves the view model unchanged.
 */
package app.home.selection.listeners

import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionViewNo2Model
import app.net.observer.GoodsModel

class IndexInfoCallback(private val model: SelectionViewNo2Model) : GoodsModel.IndexCallback {
    override fun onResult(info: HomeBean) {
        model._getIndexSuccess.value = info
    }

    override fun onError(e: String) {

    }

}
