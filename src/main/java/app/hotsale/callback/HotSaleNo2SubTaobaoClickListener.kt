/*
 * Opens NineGoodsDetailActivity for a tapped row from the view model's listTB, tagged with type
 * hotSale. The item's prices, volume, earning and coupon flag are handed over as intent extras.
 */
package app.hotsale.callback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubTaobaoClickListener(private val fragment: HotSaleNo2SubSubFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(
            fragment.requireContext(),
            NineGoodsDetailActivity::class.java
        )
        intent.putExtra("type", "hotSale")
        // dtkId is sent as an empty string, so item_id under goodsId is the identifier this intent
        // carries.
        intent.putExtra("dtkId", "")
        intent.putExtra("goodsId", fragment.viewModel.listTB[position].item_id)
        // The prices are renamed on the way: zk_final_price goes out as current_price and
        // reserve_price as original_price.
        intent.putExtra("current_price", fragment.viewModel.listTB[position].zk_final_price)
        intent.putExtra("original_price", fragment.viewModel.listTB[position].reserve_price)
        intent.putExtra("month_sale", fragment.viewModel.listTB[position].volume)
        intent.putExtra("earning", fragment.viewModel.listTB[position].earning)
        intent.putExtra("has_coupon", fragment.viewModel.listTB[position].have_coupon)
        fragment.startActivity(intent)
    }
}
