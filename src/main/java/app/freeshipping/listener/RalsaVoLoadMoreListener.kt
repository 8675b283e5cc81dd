/*
 * Loads the next page when the user pulls up to load more.
 */
package app.freeshipping.listener

import com.velrorio.shop.free.shipping.RalsaVoFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class RalsaVoLoadMoreListener(private val fragment: RalsaVoFragment
): OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        val vPage = fragment.viewModel.page
        // The page is raised before getData runs, so the request reads the new page. Since it is
        // no longer 1, the result callbacks append instead of clearing.
        fragment.viewModel.page = vPage + 1
        fragment.getData()

    }
}
