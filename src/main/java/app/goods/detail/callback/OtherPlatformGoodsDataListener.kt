/*
 * Stores goods loaded through PddModel as the view model's current goods and then posts them
 * through get_success(); errors post nothing.
 */
package app.goods.detail.callback

import app.net.observer.PddModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class OtherPlatformGoodsDataListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : PddModel.GetGoods {
    override fun onSuccess(goods: GoodsBean.Data) {
        viewModel.goods = goods
        viewModel.get_success().value = goods
    }

    override fun onError(error: String) {
    }
}
