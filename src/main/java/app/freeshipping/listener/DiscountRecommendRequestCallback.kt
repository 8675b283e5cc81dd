/*
 * Passes the goods returned by a request into the recommend view model's _rushSuccess.
 */
package app.freeshipping.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.free.shipping.DiscountRecommendViewModel

class DiscountRecommendRequestCallback(val viewModel: DiscountRecommendViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(info: GoodsBean) {
        viewModel._rushSuccess.value = info.data
    }

    /**
     * Errors are dropped, so _rushSuccess keeps its last value and its observers get no call.
     */
    override fun onError(e: String) {
    }
}
