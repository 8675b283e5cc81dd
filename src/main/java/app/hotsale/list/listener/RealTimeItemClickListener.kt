/*
 * Row click handler for the real-time list. A row with itemType 1 opens NineGoodsDetailActivity
 * tagged "hotSale", passing the row's id, prices, sales, earning and coupon flag as extras. Any
 * other row opens RealTimeListActivity.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.velrorio.shop.hot.sale.RealTimeListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class RealTimeItemClickListener(
    private val fragment: HotSaleFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        // position indexes list_real_time directly, so the adapter must present that list in the
        // same order; a position past its end throws.
        if (viewModel.list_real_time[position].itemType == 1) {
            val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
            intent.putExtra("type", "hotSale")
            intent.putExtra("dtkId", "")
            intent.putExtra("goodsId", viewModel.list_real_time[position].item_id)
            // Extra names differ from the row's fields: zk_final_price goes out as current_price,
            // reserve_price as original_price and volume as month_sale.
            intent.putExtra("current_price", viewModel.list_real_time[position].zk_final_price)
            intent.putExtra("original_price", viewModel.list_real_time[position].reserve_price)
            intent.putExtra("month_sale", viewModel.list_real_time[position].volume)
            intent.putExtra("earning", viewModel.list_real_time[position].earning)
            val have_coupon = viewModel.list_real_time[position].have_coupon
            intent.putExtra("has_coupon", have_coupon)
            fragment.startActivity(intent)
        } else {
            val intent = Intent(fragment.context, RealTimeListActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
