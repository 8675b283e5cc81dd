/*
 * Appends each emitted batch to viewModel.hotSales, refreshes the adapter and attaches a new
 * HotSaleItemClick, so repeated emissions add to the list instead of replacing it.
 */
package app.home.selection

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionFragment

class HotSaleObserver<T>(val fragment: SelectionFragment) : Observer<GoodsBean> {
    override fun onChanged(goodsBean: GoodsBean) {
        fragment.viewModel.hotSales.addAll(goodsBean.data)
        fragment.viewModel.hotSaleAdapter.notifyDataSetChanged()
        fragment.viewModel.hotSaleAdapter.setOnItemClickListener(HotSaleItemClick(this))
    }
}
