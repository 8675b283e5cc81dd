/*
 * When goods load, copies only their web_url onto the view model's existing goods and leaves the
 * other fields and the LiveData untouched.
 */
package app.goods.detail.callback

import app.net.observer.SnGoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class GoodsWebUrlListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : SnGoodsModel.GetGoods {
    override fun onGoodsLoaded(goods: GoodsBean.Data) {
        viewModel.goods.web_url = goods.web_url
    }
}
