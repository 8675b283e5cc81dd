/*
 * Pushes a collect result into the view model's _collectSuccess value. onError discards the
 * message, so a failure updates nothing.
 */
package app.goods.detail.callback

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class OtherPlatformCollectCallback(private val viewModel: OtherPlatformGoodsDetailViewModel) :SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel._collectSuccess.value = info
    }
    override fun onError(message: String) {
    }
}
