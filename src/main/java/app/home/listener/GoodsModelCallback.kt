/*
 * Handles the goods-top reply requested by ShareGoodsTurnChainCallback and reaches the view model
 * through that owner. For a type other than "dataoke_goods" with code 0, it builds copyWriting,
 * commend and shortLink before posting the reply to get_success, so observers see the texts
 * already set. For "dataoke_goods", code 0 posts only the reply. A non-zero code sends msg to
 * get_error.
 */
package app.home.listener

import app.net.observer.GoodsModel
import app.util.ShortLinkUtils
import app.util.LogUtils
import com.velrorio.shop.entity.GoodsTopClient

class GoodsModelCallback(private val owner: ShareGoodsTurnChainCallback) : GoodsModel.GoodsTopCallback {
    override fun onSuccess(info: GoodsTopClient) {
        if (owner.viewModel.type != "dataoke_goods") {
            if (info.code == 0) {
                // A blank description ends the copy right after the coupon price. For example,
                // title "Cup" with prices 20 and 15 gives "⭕Cup\n【原价】20💰\n【券后价】15💰--------------".
                // Otherwise the description goes on its own line before the dashes.
                if (owner.viewModel.goods.item_description.isBlank()) {
                    owner.viewModel.copyWriting =
                        "⭕" + owner.viewModel.goods.title + "\n" + "【原价】" + owner.viewModel.goods.reserve_price + "💰\n【券后价】" + owner.viewModel.goods.zk_final_price + "💰" + "--------------"
                } else {
                    owner.viewModel.copyWriting =
                        "⭕" + owner.viewModel.goods.title + "\n" + "【原价】" + owner.viewModel.goods.reserve_price + "💰\n【券后价】" + owner.viewModel.goods.zk_final_price + "💰\n" + owner.viewModel.goods.item_description + "--------------"
                }
                owner.viewModel.commend =
                    "👉Fu.至" + info.data.password_simple + "本条消息打开手机ta0🍑~寳即可"
                // The link shown is a shortened form of info.data.model. It is logged with an
                // empty tag and then given its label.
                val link = ShortLinkUtils.convertToShortLink(info.data.model)
                LogUtils.error("", link)
                owner.viewModel.shortLink = "【商品链接】$link"
                owner.viewModel.get_success().value = (info)
            } else {
                owner.viewModel.get_error().value = (info.msg)
            }
        } else {
            // This branch builds no text, so copyWriting, commend and shortLink keep whatever
            // earlier values they held.
            if (info.code == 0) {
                owner.viewModel.get_success().value = (info)
            } else {
                owner.viewModel.get_error().value = (info.msg)
            }
        }
    }

    /**
     * Errors here are posted to get_error, as is msg from non-zero codes.
     */
    override fun onError(s: String) {
        owner.viewModel.get_error().value = (s)
    }
}
