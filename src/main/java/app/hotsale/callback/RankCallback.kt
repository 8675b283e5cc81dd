/*
 * Publishes a successful rank response to the view model's _navData; errors are ignored.
 */
package app.hotsale.callback

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.RankEntity
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2ViewModel

/**
 * 榜单回调
 * 目的：处理榜单数据加载完成回调，更新导航数据
 */
class RankCallback(
    private val viewModel: HotSaleNo2ViewModel
) : TaskModel.BaseBeanCallback {

    override fun onSuccess(info: BaseBean) {
        // The BaseBean is cast to RankEntity, so this callback must only receive rank responses.
        viewModel._navData.value = (info as RankEntity)
    }

    override fun onError(message: String) {
    }
}
