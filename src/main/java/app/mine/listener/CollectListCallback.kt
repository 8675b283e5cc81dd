/*
 * Ends a favourites list request, whether it was a refresh or a load-more. A success with code 0
 * pushes the data into the view model. A non-zero code leaves the previous list in place, and both
 * success and error close the refresh and load-more indicators.
 */
package app.mine.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.Collect
import com.velrorio.shop.mine.CollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 收藏列表回调 - 处理收藏列表下拉刷新/加载更多的回调
 * 更新 ViewModel 中的数据，并关闭刷新/加载状态
 * @param layout SmartRefreshLayout 用于控制刷新和加载更多的状态
 */
class CollectListCallback(
    private val model: CollectViewModel,
    private val layout: SmartRefreshLayout
) : GoodsModel.CollectDataCallback {
    override fun onSuccess(info: Collect) {
        // 请求成功，更新收藏列表数据
        if (info.code == 0) {
            model._success.value = info.data
        }
        // 关闭下拉刷新和加载更多的状态
        layout.finishRefresh()
        layout.finishLoadMore()
    }

    override fun onError(msg: String) {
        // 请求失败，仍然关闭刷新和加载状态
        layout.finishRefresh()
        layout.finishLoadMore()
    }
}
