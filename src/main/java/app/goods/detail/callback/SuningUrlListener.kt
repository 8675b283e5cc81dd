/*
 * Takes the extension short link from the SuningUrlBean reply as the goods' order_link, then posts
 * the reply to _getSnUrlSuccess so observers see the link already set.
 */
package app.goods.detail.callback

import app.net.observer.SnGoodsModel
import com.velrorio.shop.entity.SuningUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class SuningUrlListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : SnGoodsModel.GetSuningUrl {
    override fun onSuningUrlLoaded(info: SuningUrlBean) {
        viewModel.goods.order_link = info.data.getExtensionlink.shortLink
        viewModel._getSnUrlSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
