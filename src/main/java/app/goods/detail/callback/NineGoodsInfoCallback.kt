/*
 * Routes the result of the goods-info request into the view model: a bean goes to `_isSuccess` and
 * an error message to `_error`. Unlike the sibling callbacks, this one publishes failures instead
 * of dropping them.
 */
package app.goods.detail.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel

/**
 * 商品信息回调监听
 */
class NineGoodsInfoCallback(
    private val viewModel: NineGoodsDetailViewModel
) : GoodsModel.NineGoodsDetailCallback {

    override fun onSuccess(info: NineGoodsDetailBean) {
        viewModel._isSuccess.value = info
    }

    override fun onError(e: String) {
        viewModel._error.value = e
    }
}
