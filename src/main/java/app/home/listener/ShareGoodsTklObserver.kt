/*
 * Handles the share-password result. On code 0 it stores data.tpwd as the view model's tao_commend
 * and passes data.qrcode with the goods to saveGoodsPromotion. Any other code changes nothing.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.NineTklEntity
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsTklObserver( private val activity: ShareGoodsActivity) : Observer<NineTklEntity> {
    override fun onChanged(tklEntity: NineTklEntity) {
        if (tklEntity.code == 0) {
            activity.viewModel.tao_commend = tklEntity.data.tpwd
            activity.saveGoodsPromotion(activity,activity.viewModel.goods,tklEntity.data.qrcode)
        }
    }
}
