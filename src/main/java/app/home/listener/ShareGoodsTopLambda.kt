/*
 * Receives the goods promotion result and saves the promotion with its data.qrcode. For every type
 * except dataoke_goods, it also fills tvCopy with copyWriting and commend on two lines.
 */
package app.home.listener

import com.velrorio.shop.entity.GoodsTopClient
import com.velrorio.shop.home.ShareGoodsActivity

/**
 * 商品推广处理Lambda表达式
 *
 */
class ShareGoodsTopLambda(private val activity: ShareGoodsActivity) : (GoodsTopClient) -> Unit {
    override fun invoke(goodsTop: GoodsTopClient) {
        activity.saveGoodsPromotion(
            activity,
            activity.viewModel.goods,
            goodsTop.data.qrcode
        )
        // For dataoke_goods, tvCopy keeps whatever text it already holds.
        if (activity.viewModel.type != "dataoke_goods") {
            activity.binding.tvCopy.setText(
                ("${activity.viewModel.copyWriting}\n${activity.viewModel.commend}"
                        ))
        }
    }
}
