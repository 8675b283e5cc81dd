/*
 * Fetches the next page when the user pulls up, advancing the view model's page before requesting
 * with the list's refresh layout.
 */
package app.home.notify.listener

import com.velrorio.shop.home.notify.MessageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MessageLoadMoreListener(val activity: MessageActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.page++
        activity.viewModel.requestNews(activity.binding.srl)
    }
}
