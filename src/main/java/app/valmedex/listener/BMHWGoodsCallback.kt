/*
 * Routes goods request results into the view model's live values. A code of 0 posts the data, any
 * other code posts the message, and a failure posts the error text.
 */
package app.valmedex.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.bmhw.BMHWListViewModel

class BMHWGoodsCallback(
    val model: BMHWListViewModel
): GoodsModel.GoodsRequestCallback {

    override fun onSuccess(data: GoodsBean) {
        if (data.code == 0){
            model.get_success().value = data.data
        }else{
            model.get_error().value = data.msg
        }
        // This value is set after every outcome, including a non-zero code, so the current page is
        // always reported.
        model.get_dataSuccess().value = model.page
    }

    override fun onError(e: String) {
        model.get_error().value = e
        model.get_dataSuccess().value = model.page

    }
}
