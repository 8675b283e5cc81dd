/*
 * Observes collect results and passes each bean to ResultHandler.showResult with a
 * CollectStateRunnable. activity is internal so that the runnable can reach the view model and
 * binding through this observer.
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

/**
 * 收藏结果观察者 - 使用 ResultHandler 处理收藏相关事件
 */
class CollectResultObserver(
    internal val activity: NineGoodsDetailActivity
) : Observer<BaseBean> {

    override fun onChanged(bean: BaseBean) {
        ResultHandler.showResult(activity, bean, CollectStateRunnable(this))
    }
}
