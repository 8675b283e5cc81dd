/*
 * Handles the special-id response used by the buy, collect and share steps. On code 0 it stores
 * the id in SessionParams and continues according to the step. On code 3000 it passes the same
 * step, context and url to the activity's taobaoLogin.
 */
package app.goods.detail.callback

import android.content.Context
import app.core.SessionParams
import app.net.observer.GoodsModel
import app.util.IntentNavigator
import com.velrorio.shop.entity.SpecialIdBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

/**
 * 获取特殊ID回调监听
 */
class SpecialIdCallback(
    private val activity: NineGoodsDetailActivity,
    private val type: String,
    private val context: Context,
    private val url: String
) : GoodsModel.SpecialIdCallback {

    override fun onResult(info: SpecialIdBean) {
        when {
            info.code == 0 -> {
                SessionParams.setSpecialId(info.data.special_id)
                // An unknown step still stores the id but starts nothing. Other codes and onError
                // are ignored.
                when (type) {
                    "buy", "collect" -> activity.viewModel.getTurnChain()
                    "share" -> IntentNavigator.openShareGoods(
                        context,
                        "dataoke_goods",
                        url
                    )
                }
            }

            info.code == 3000 -> activity.taobaoLogin(type, context, url)
        }
    }

    override fun onError(e: String) {
    }
}
