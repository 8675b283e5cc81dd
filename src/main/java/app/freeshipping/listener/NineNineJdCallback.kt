/*
 * Handles the result of a goods request for the first JD list and stops the refresh layout.
 */
package app.freeshipping.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.free.shipping.RalsaVoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NineNineJdCallback(private  val model: RalsaVoViewModel, private val layout: SmartRefreshLayout) :
    GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        // Both finish calls run on every result, whether a refresh or a load more started it.
        layout.finishRefresh()
        layout.finishLoadMore()
        if (goods.code == 0){
            // On page 1 the list is cleared first, so a refresh replaces it, while later pages are
            // appended. A non-zero code leaves the list as it was.
            if (model.page == 1) {
                model.listJD.clear()
            }
            model.listJD.addAll(goods.data)
            model.adapterJD.notifyDataSetChanged()
        }
    }

    override fun onError(e: String) {
        layout.finishRefresh()
        layout.finishLoadMore()
    }

}
