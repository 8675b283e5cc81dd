/*
 * Handles the result of a main RalsaVo goods list request and stops the refresh layout.
 */
package app.freeshipping.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.NineNineBean
import com.velrorio.shop.free.shipping.RalsaVoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NineNineListCallback(private  val model: RalsaVoViewModel, private val layout: SmartRefreshLayout) :
    GoodsModel.ListRequestCallback {
    override fun onSuccess(info: NineNineBean) {
        // Both finish calls run on every result, success or error.
        layout.finishRefresh()
        layout.finishLoadMore()
        if (info.code == 0){
            // Page 1 clears the list first, so a refresh replaces its contents and later pages add
            // info.data.list to the end. A non-zero code adds nothing.
            if (model.page == 1) {
                model.list.clear()
            }
            model.list.addAll(info.data.list)
            model.adapter.notifyDataSetChanged()
        }
    }

    override fun onError(e: String) {
        layout.finishRefresh()
        layout.finishLoadMore()
    }

}
