/*
 * Appends each emitted batch to list_jd, then calls notifyDataSetChanged on jdAdapter; earlier
 * rows are kept, so batches accumulate.
 */
package app.hotsale.list.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleFragment

/**
 * 京东列表 Observer
 */
class JdListObserver(private val fragment: HotSaleFragment) : Observer<List<GoodsBean.Data>> {
    override fun onChanged(data: List<GoodsBean.Data>) {
        val viewModel = fragment.viewModel
        val listJd = viewModel.list_jd
        listJd.addAll(data)
        fragment.viewModel.jdAdapter.notifyDataSetChanged()
    }
}
