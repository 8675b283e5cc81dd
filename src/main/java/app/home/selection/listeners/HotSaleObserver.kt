/*
 * Receives each hot-sale GoodsBean result, adds its items to the view model's hotSales list and
 * refreshes the adapter.
 */
package app.home.selection.listeners

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class HotSaleObserver(
    val fragment: SelectionNo2Fragment
) : Observer<GoodsBean> {

    override fun onChanged(hotSale: GoodsBean) {
        // Items are added, not replaced, so each emission extends the list already shown.
        fragment.viewModel.hotSales.addAll(hotSale.data)
        fragment.viewModel.hotSaleAdapter.notifyDataSetChanged()
        fragment.viewModel.hotSaleAdapter.setOnItemClickListener(
            HotSaleItemClickListener(this)
        )
    }
}
