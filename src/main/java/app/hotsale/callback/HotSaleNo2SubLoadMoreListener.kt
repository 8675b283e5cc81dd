/*
 * Moves the view model to the next page before calling getData, so the fetch sees the incremented
 * number, e.g. page 1 becomes 2.
 */
package app.hotsale.callback

import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubLoadMoreListener(private val fragment: HotSaleNo2SubSubFragment) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        fragment.viewModel.page += 1
        fragment.getData()
    }
}
