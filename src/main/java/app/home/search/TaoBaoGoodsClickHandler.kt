/*
 * Opens the detail screen through openNineGoodsDetail for a result tapped in the TaoBao fragment.
 * It passes the item_id, zk_final_price, reserve_price, volume, earning and have_coupon of the
 * tapped item.
 */
package app.home.search

import android.view.View
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class TaoBaoGoodsClickHandler(private val fragment: TaoBaoSearchDetailFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each argument reads viewModel.list[position] again and casts it to GoodsBean.Data. A
        // wrong element type at that position therefore throws on the first cast, before any
        // navigation starts.
        IntentNavigator.openNineGoodsDetail(
            fragment.requireContext(),
            (fragment.viewModel.list[position] as GoodsBean.Data).item_id,
            (fragment.viewModel.list[position] as GoodsBean.Data).zk_final_price,
            (fragment.viewModel.list[position] as GoodsBean.Data).reserve_price,
            (fragment.viewModel.list[position] as GoodsBean.Data).volume,
            (fragment.viewModel.list[position] as GoodsBean.Data).earning,
            (fragment.viewModel.list[position] as GoodsBean.Data).have_coupon
        )
    }
}
