/*
 * Applies a fetched link reply to the current goods: the short link becomes order_link, the
 * original link becomes web_url, and schema_url is copied.
 */
package app.goods.detail.callback

import app.net.observer.KlModel
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class KlUrlListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : KlModel.KlGoodsUrlCallback {
    override fun onGoodsUrl(info: KLGoodsUrlBean) {
        viewModel.goods.order_link = info.data.get(0).shortLink
        viewModel.goods.web_url = info.data.get(0).originalLink
        viewModel.goods.schema_url = info.data.get(0).schema_url
        // Posted last, so observers find the goods already holding the new links; only the first
        // entry of info.data is used.
        viewModel._getKlUrlSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
