/*
 * Handles a goods share-link result for the share screen. For the first branch's type, a zero code
 * only publishes success. Any other type first fills in the copy text, command text, first link
 * token and short link. A nonzero code sends the message to the error value, and a request error
 * only shows a toast.
 */
package app.home.listener

import app.net.observer.GoodsModel
import app.util.LogUtils
import app.util.ShortLinkUtils
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsTopClient
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareGoodsCallback(val viewModel: ShareGoodsViewModel) :
    GoodsModel.GoodsTopCallback {
    override fun onSuccess(info: GoodsTopClient) {
        // The branch is chosen by viewModel.type, which must be set before the request returns.
        when (viewModel.type) {
            //大淘客接口
            "dataoke_goods" -> {
                if (info.code == 0) {
                    viewModel._success.value = info
                } else {
                    viewModel._error.value = info.msg
                }
            }
            else -> {
                if (info.code == 0) {
                    // A blank description (empty or only whitespace) leaves the description and
                    // its line break out of the copy text.
                    if (viewModel.goods.item_description.isBlank()) {
                        viewModel.copyWriting = "⭕" + viewModel.goods.title + "\n【原价】" +
                                viewModel.goods.reserve_price + "💰\n【券后价】" +
                                viewModel.goods.zk_final_price +
                                "💰" + "--------------"
                    } else {
                        viewModel.copyWriting = "⭕" + viewModel.goods.title + "\n【原价】" +
                                viewModel.goods.reserve_price + "💰\n【券后价】" +
                                viewModel.goods.zk_final_price + "💰\n" +
                                viewModel.goods.item_description + "--------------"
                    }
                    viewModel.commend = "👉Fu.至" + info.data.password_simple +
                            "本条消息打开手机ta0🍑~寳即可"

                    //截取只保留真实链接
                    val model = info.data.model
                    // Splitting on single spaces keeps the first token, and a model with no space
                    // yields the whole string.
                    val models = model.split(" ")
                    viewModel.tao_commend = models[0]

                    //短链接
                    val shortLink = ShortLinkUtils.convertToShortLink(model)
                    LogUtils.error("", shortLink)
                    viewModel.shortLink = "【商品链接】$shortLink"
                    // Success is posted last, so observers see copyWriting, commend, tao_commend
                    // and shortLink already set.
                    viewModel._success.value = info
                } else {
                    viewModel._error.value = info.msg
                }
            }
        }
    }

    override fun onError(message: String) {
        ToastUtil.showShortToast(MyApplication.getInstance(), "接口异常")

    }
}
