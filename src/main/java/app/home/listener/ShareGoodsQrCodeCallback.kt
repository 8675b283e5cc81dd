/*
 * Publishes a fetched goods QR code result to the share view model without checking its code.
 */
package app.home.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsQrCodeBean
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareGoodsQrCodeCallback(val viewModel: ShareGoodsViewModel) :
    GoodsModel.GoodsQrCodeCallback {
    override fun onSuccess(info: GoodsQrCodeBean) {
        viewModel._getGoodsQrCodeSuccess.value = info
    }

}
