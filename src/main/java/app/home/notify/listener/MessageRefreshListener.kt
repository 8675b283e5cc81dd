/*
 * Reloads from the first page on pull-to-refresh; page 1 tells NewsListObserver to replace the
 * list instead of appending to it.
 */
package app.home.notify.listener

import com.velrorio.shop.home.notify.MessageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MessageRefreshListener(val activity: MessageActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.viewModel.page = 1
        activity.viewModel.requestNews(activity.binding.srl)
    }
}
