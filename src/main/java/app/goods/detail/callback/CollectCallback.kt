/*
 * Passes the result of a collect request into the view model's `_collectSuccess` value. onError
 * ignores the message, so a failed request publishes nothing.
 */
package app.goods.detail.callback

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel

class CollectCallback(
    private val viewModel: NineGoodsDetailViewModel
) : SmsBeanCallback {

    override fun onResult(info: BaseBean) {
        viewModel._collectSuccess.value = info
    }

    override fun onError(e: String) {}
}
