/*
 * Receives the paged announcement response and publishes the items to the view model's _success.
 * Both the result and the error callback stop the refresh and load-more indicators.
 */
package app.mine.listener

import com.velrorio.shop.entity.CommuniqueList
import com.velrorio.shop.mine.CommuniqueViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.InfoModel

class CommuniqueLoadCallback(
    private val viewModel: CommuniqueViewModel,
    private val refreshLayout: SmartRefreshLayout
) : InfoModel.GetCommuniqueInfo {
    override fun onCommuniqueList(info: CommuniqueList) {
        // Only code 0 publishes items. Any other code just ends the indicators.
        if (info.code == 0) {
            viewModel._success.value = info.data.data
        }
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onError(e: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
