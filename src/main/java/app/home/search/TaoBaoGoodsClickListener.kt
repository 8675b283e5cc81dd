/*
 * Turns a tap on a TaoBaoSearchDetailFragment result into navigation through openNineGoodsDetail,
 * forwarding six fields read from the tapped GoodsBean.Data.
 */
package app.home.search

import android.view.View
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 淘宝搜索结果商品点击监听器
 */
class TaoBaoGoodsClickListener(private val fragment: TaoBaoSearchDetailFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The arguments are passed by position in this order: item_id, zk_final_price,
        // reserve_price, volume, earning, have_coupon. All six come from the same list index, so
        // reordering them here changes what each parameter receives.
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
