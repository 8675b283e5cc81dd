/*
 * On pull-to-refresh, resets the fragment's view model to page 1 and reloads the announcement
 * list, passing the fragment's refresh layout along with the request.
 */
package app.mine.listener

import com.velrorio.shop.mine.CommuniqueFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 公告页面下拉刷新监听器 - 下拉刷新时重新加载公告列表
 */
class CommuniqueRefreshListener(private val fragment: CommuniqueFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset before the request so that the reload starts from the first page.
        fragment.viewModel.page = 1
        fragment.viewModel.getArticleList(fragment.binding.srl)
    }
}
