/*
 * Appends each emitted batch to list_tb, then calls notifyDataSetChanged on tbAdapter; existing
 * rows are kept, so batches accumulate.
 */
package app.hotsale.list.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleFragment

/**
 * 淘宝列表 Observer
 */
class TbListObserver(private val fragment: HotSaleFragment) : Observer<List<GoodsBean.Data>> {
    override fun onChanged(data: List<GoodsBean.Data>) {
        val viewModel = fragment.viewModel
        val listTb = viewModel.list_tb
        listTb.addAll(data)
        fragment.viewModel.tbAdapter.notifyDataSetChanged()
    }
}
