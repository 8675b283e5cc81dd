/*
 * Receives the network result for a list request and stops the refresh layout's animation. On
 * success it also publishes the entity to the view model.
 */
package app.solviza.scq.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.ScqEntity
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.TaskModel

class ScqDataCallback(
    private val viewModel: ScqSubViewModel,
    private val layout: SmartRefreshLayout
) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        // Both refresh and load-more are finished because the same callback serves both requests.
        layout.finishRefresh()
        layout.finishLoadMore()
        // The cast requires the response to be an ScqEntity.
        viewModel._successData.value = (info as ScqEntity)
    }
    /**
     * On error the spinners stop, but no data is published.
     */
    override fun onError(error: String) {
        layout.finishRefresh()
        layout.finishLoadMore()
    }
}
