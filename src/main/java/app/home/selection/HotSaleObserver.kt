package app.home.selection

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionFragment
import com.velrorio.shop.home.selection.SelectionViewModel

class HotSaleObserver<T>(val fragment: SelectionFragment) : Observer<GoodsBean> {
    /**
     * New data is appended and never cleared, so repeated emissions grow hotSales. Each call also
     * replaces the item click listener.
     */
    override fun onChanged(goodsBean: GoodsBean) {
        (fragment.viewModel as SelectionViewModel).hotSales.addAll(goodsBean.data)
        (fragment.viewModel as SelectionViewModel).hotSaleAdapter.notifyDataSetChanged()
        (fragment.viewModel as SelectionViewModel).hotSaleAdapter.setOnItemClickListener(HotSaleItemClick(this))
    }
}
