/*
 * Appends each emitted batch to list_real_time, then calls notifyDataSetChanged on
 * realTimeAdapter; earlier rows stay, so repeated emissions accumulate.
 */
package app.hotsale.list.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleFragment

class RealTimeListObserver(private val fragment: HotSaleFragment) : Observer<List<GoodsBean.Data>> {
    override fun onChanged(data: List<GoodsBean.Data>) {
        val viewModel = fragment.viewModel
        val listRealTime = viewModel.list_real_time
        listRealTime.addAll(data)
        fragment.viewModel.realTimeAdapter.notifyDataSetChanged()
    }
}
