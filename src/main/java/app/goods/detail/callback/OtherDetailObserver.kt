/*
 * Observes goods details on the other-platform screen. It passes each detail to
 * ResultHandler.showResult together with a CollectIconRunnable bound to this observer and that
 * detail.
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 商品详情观察者 - 使用 ResultHandler 统一处理收藏状态更新
 */
class OtherDetailObserver(
    val activity: OtherPlatformGoodsDetailActivity
) : Observer<GoodsDetail> {

    override fun onChanged(detail: GoodsDetail) {
        ResultHandler.showResult(activity, detail, CollectIconRunnable(this, detail))
    }
}
