/*
 * Loads the next announcement page when the user pulls up.
 */
package app.mine.listener

import com.velrorio.shop.mine.CommuniqueFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CommuniqueLoadMoreListener(private val communiqueFragment: CommuniqueFragment) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // The page number goes up before the request is made, so the list observer sees a page
        // above 1 and appends instead of clearing.
        communiqueFragment.viewModel.page += 1
        communiqueFragment.viewModel.getArticleList(communiqueFragment.binding.srl)
    }
}
