/*
 * Forwards a collect request's reply into the view model's _collectSuccess LiveData so observers
 * react, while onError leaves that value unchanged.
 */
package app.goods.detail.callback

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel

class GoodsCollectListener(
    private val viewModel: GoodsDetailViewModel
) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel._collectSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
