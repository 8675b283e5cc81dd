/*
 * Applies a goods response to the home recommend list held by the view model, then posts an
 * OffsetHolder(1) event whatever the outcome, so listeners hear of every response.
 */
package app.home.recommend

import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.recommend.HomeRecommendViewModel
import app.net.observer.GoodsModel
import app.event.OffsetHolder
import org.greenrobot.eventbus.EventBus
/**
 * 加载列表的商品数据回调
 *
 * 处理首页推荐列表商品数据
 */
class RecommendGoodsLoadCallback(
    private val model: HomeRecommendViewModel,
    private val list: HomeBean.Data.RecommendList
) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        if (goods.code == 0) {
            // Page 1 clears before appending so a first page replaces the list; any later page
            // appends to it, and a non-zero code changes nothing.
            if (list.page == 1) {
                model.list.clear()
            }
            model.list.addAll(goods.data)
            model.adapter.notifyDataSetChanged()
        }
        EventBus.getDefault().post(OffsetHolder(1))
    }

    override fun onError(e: String) {
        EventBus.getDefault().post(OffsetHolder(1))
    }
}
