/*
 * Resets paging to the first page before calling getData, so a refresh after several load-mores,
 * say at page 4, fetches from the start again.
 */
package app.hotsale.callback

import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubRefreshListener(private val fragment: HotSaleNo2SubSubFragment) : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        fragment.viewModel.page = 1
        // this interface counts pages from 0
        if (fragment.viewModel.interfaceName == "苏宁-商品精选") {
            fragment.viewModel.page = 0
        }
        fragment.getData()
    }
}
