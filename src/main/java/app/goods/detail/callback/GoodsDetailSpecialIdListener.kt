/*
 * Handles the special id reply. A nonzero code stops here, and only code 3000 restarts
 * taobaoLogin() first. On success the id is stored and the goods is collected.
 */
package app.goods.detail.callback

import app.core.SessionParams
import app.net.observer.GoodsModel
import com.velrorio.shop.entity.SpecialIdBean
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsDetailSpecialIdListener(
    private val activity: GoodsDetailActivity
) : GoodsModel.SpecialIdCallback {
    override fun onResult(info: SpecialIdBean) {
        if (info.code != 0) {
            if (info.code == 3000) {
                activity.taobaoLogin()
            }
            return
        }

        SessionParams.setSpecialId(info.data.special_id)
        // Appends with +=, so each success adds another segment; for example, x?a=1 becomes
        // x?a=1&special_id=42.
        activity.viewModel.goods.selfBuy += "&special_id=" + info.data.special_id
        activity.viewModel.collectGoods()
    }

    override fun onError(error: String) {
    }
}
