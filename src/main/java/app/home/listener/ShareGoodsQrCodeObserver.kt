/*
 * When the goods QR code arrives, passes it along with the view model's current goods to the
 * activity's saveGoodsPromotion.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsQrCodeBean
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsQrCodeObserver( private val activity: ShareGoodsActivity) : Observer<GoodsQrCodeBean> {
    override fun onChanged(goodsQrCodeBean: GoodsQrCodeBean) {
        activity.saveGoodsPromotion(activity,activity.viewModel.goods,goodsQrCodeBean.qrCode)
    }
}
