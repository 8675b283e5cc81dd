/*
 * Publishes a fetched GoodsDetail to the other-platform view model's _getDetailSuccess LiveData;
 * on error nothing is posted, so observers keep the last value.
 */
package app.goods.detail.callback

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class OtherPlatformDetailListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : GoodsModel.GoodsDetailCallback {
    override fun onSuccess(info: GoodsDetail) {
        viewModel._getDetailSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
