package app.hotsale.callback

import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubLoadMoreListener(private val fragment: HotSaleNo2SubSubFragment) : e.v.a.b.d.c.e_2 {
    override fun a(refreshLayout: e.v.a.b.d.a.f_2) {
        // Advances one page past the last requested one, then fetches it.
        fragment.viewModel.page += 1
        fragment.getData()
    }
}
