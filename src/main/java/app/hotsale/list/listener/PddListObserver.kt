/*
 * Appends each emitted batch to list_pdd, then calls notifyDataSetChanged on pddAdapter; an empty
 * batch changes nothing but still refreshes.
 */
package app.hotsale.list.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleFragment

/**
 * 拼多多列表 Observer
 */
class PddListObserver(private val fragment: HotSaleFragment) : Observer<List<GoodsBean.Data>> {
    override fun onChanged(data: List<GoodsBean.Data>) {
        val viewModel = fragment.viewModel
        val listPdd = viewModel.list_pdd
        listPdd.addAll(data)
        fragment.viewModel.pddAdapter.notifyDataSetChanged()
    }
}
