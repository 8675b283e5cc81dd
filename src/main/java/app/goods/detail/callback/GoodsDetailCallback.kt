/*
 * Receives a goods detail from GoodsModel and publishes it on the view model's
 * `_getDetailSuccess`. onError ignores the message, so a failure leaves that value unchanged.
 */
package app.goods.detail.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel

/**
 * 商品详情回调监听
 */
class GoodsDetailCallback(
    private val viewModel: NineGoodsDetailViewModel
) : GoodsModel.GoodsDetailCallback {

    override fun onSuccess(info: GoodsDetail) {
        viewModel._getDetailSuccess.value = info
    }

    override fun onError(e: String) {
    }
}
