/*
 * Forwards the WphUrlBean reply unchanged to _getWphUrlSuccess; unlike the other link listeners it
 * writes no goods field, and errors post nothing.
 */
package app.goods.detail.callback

import app.net.observer.WphGoodsRepository
import com.velrorio.shop.entity.WphUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class WphUrlListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : WphGoodsRepository.WphUrlCallback {
    override fun onWphUrl(info: WphUrlBean) {
        viewModel._getWphUrlSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
