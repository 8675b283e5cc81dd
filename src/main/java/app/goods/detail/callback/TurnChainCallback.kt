/*
 * Publishes each turn-chain result on the view model's `_getTurnChainSuccess`, whatever its code.
 * onError ignores the message, so a failed request publishes nothing.
 */
package app.goods.detail.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel

/**
 * 转链回调监听
 */
class TurnChainCallback(
    private val viewModel: NineGoodsDetailViewModel
) : GoodsModel.TurnChainCallback {

    override fun onResult(info: TurnChainBean) {
        viewModel._getTurnChainSuccess.value = info
    }

    override fun onError(e: String) {
    }
}
