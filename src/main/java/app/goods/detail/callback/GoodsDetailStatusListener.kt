/*
 * Pushes a fetched GoodsDetail into the view model's _isSuccess LiveData for the detail screen to
 * observe, and an error sets nothing.
 */
package app.goods.detail.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel

class GoodsDetailStatusListener(
    private val viewModel: GoodsDetailViewModel
) : GoodsModel.GoodsDetailCallback {
    override fun onSuccess(info: GoodsDetail) {
        viewModel._isSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
