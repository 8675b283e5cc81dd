/*
 * Stores goods loaded through SnGoodsModel on the view model before emitting them from
 * get_success(), so observers find viewModel.goods already updated.
 */
package app.goods.detail.callback

import app.net.observer.SnGoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class OtherPlatformGoodsSuccessListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : SnGoodsModel.GetGoods {
    override fun onGoodsLoaded(goods: GoodsBean.Data) {
        viewModel.goods = goods
        viewModel.get_success().value = goods
    }
}
