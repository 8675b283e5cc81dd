/*
 * Routes each platform's goods response to its own view-model field, setting it to the response's
 * data list. Pdd results go to _getPddSuccess, Jd to _getJdSuccess and Taobao to _getTbSuccess.
 */
package app.hotsale.list.listener

import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleViewModel
import app.net.observer.GoodsModel.PlatformGoodsCallback

/**
 * 热销商品回调
 */
class HotSaleGoodsCallback(
    private val viewModel: HotSaleViewModel
) : PlatformGoodsCallback {
    override fun onPddList(goods: GoodsBean) {
        viewModel._getPddSuccess.value = goods.data
    }

    override fun onJdList(goods: GoodsBean) {
        viewModel._getJdSuccess.value = goods.data
    }

    override fun onTaobaoList(goods: GoodsBean) {
        viewModel._getTbSuccess.value = goods.data
    }
}
