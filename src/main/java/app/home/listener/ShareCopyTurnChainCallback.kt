/*
 * Turns a turn-chain reply into share texts on ShareGoodsViewModel. On code 0 it builds
 * copyWriting from the goods. It keeps tpwd both raw in tao_commend and wrapped in commend, and
 * labels the short URL into shortLink. Only after that does it post the reply to
 * _getTurnChainSuccess.
 */
package app.home.listener

import app.net.observer.GoodsModel
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareCopyTurnChainCallback(private val viewModel: ShareGoodsViewModel) : GoodsModel.TurnChainCallback {
    override fun onResult(info: TurnChainBean) {
        if (info.code == 0) {
            // Same copy format as GoodsModelCallback: a blank description is left out; otherwise
            // it gets its own line before the dashes.
            if (viewModel.goods.item_description.isBlank()) {
                viewModel.copyWriting =
                    "⭕" + viewModel.goods.title + "\n" + "【原价】" + viewModel.goods.reserve_price + "💰\n【券后价】" + viewModel.goods.zk_final_price + "💰" + "--------------"
            } else {
                viewModel.copyWriting =
                    "⭕" + viewModel.goods.title + "\n" + "【原价】" + viewModel.goods.reserve_price + "💰\n【券后价】" + viewModel.goods.zk_final_price + "💰\n" + viewModel.goods.item_description + "--------------"
            }
            viewModel.tao_commend = info.data.tpwd
            viewModel.commend = "👉Fu.至" + info.data.tpwd + "本条消息打开手机ta0🍑~寳即可"
            // The short URL is used exactly as returned, without going through ShortLinkUtils.
            viewModel.shortLink = "【商品链接】" + info.data.shortUrl
            viewModel._getTurnChainSuccess.value = (info)
        } else {
            // A non-zero code only shows msg, and onError shows its message the same way.
            ToastUtil.showShortToast(MyApplication.getInstance(), info.msg)
        }
    }

    override fun onError(s: String) {
        ToastUtil.showShortToast(MyApplication.getInstance(), s)
    }

}
