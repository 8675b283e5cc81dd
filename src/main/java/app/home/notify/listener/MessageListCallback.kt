/*
 * Handles a page of the message list: code 0 stores the read flag and publishes the items for
 * NewsListObserver.
 */
package app.home.notify.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.MessageBean
import com.velrorio.shop.home.notify.MessageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.TaskModel

class MessageListCallback(val viewModel : MessageViewModel,val refreshLayout : SmartRefreshLayout) : TaskModel.BaseBeanCallback {
    override fun onSuccess(info: BaseBean) {
        info as MessageBean
        if (info.code == 0) {
            viewModel.read = info.read
            viewModel._success.value = info.data.data
        }
        // Both spinners stop on every outcome, a non-zero code included, so neither a refresh nor
        // a load-more stays spinning.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
    override fun onError(message: String) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    }
}
