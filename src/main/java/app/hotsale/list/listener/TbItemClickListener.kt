/*
 * Row click handler for the Taobao list. A row with itemType 1 opens NineGoodsDetailActivity
 * tagged "hotSale", passing the row's id, prices, volume, earning and coupon flag. Any other row
 * opens TaobaoListActivity.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.velrorio.shop.hot.sale.TaobaoListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 淘宝条目点击监听器
 */
class TbItemClickListener(
    private val fragment: HotSaleFragment
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = fragment.viewModel
        // Each extra re-reads list_tb at position, so position must be a valid index into list_tb
        // in the adapter's order.
        if (viewModel.list_tb.get(position).itemType == 1) {
            val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
            intent.putExtra("type", "hotSale")
            intent.putExtra("dtkId", "")
            intent.putExtra("goodsId", viewModel.list_tb.get(position).item_id)
            // current_price comes from zk_final_price and original_price from reserve_price, so
            // the extra names differ from the row's field names.
            intent.putExtra("current_price", viewModel.list_tb.get(position).zk_final_price)
            intent.putExtra("original_price", viewModel.list_tb.get(position).reserve_price)
            intent.putExtra("month_sale", viewModel.list_tb.get(position).volume)
            intent.putExtra("earning", viewModel.list_tb.get(position).earning)
            // have_coupon is sent under the key has_coupon, so any reader of this extra must use
            // has_coupon rather than the field name.
            val have_coupon = viewModel.list_tb.get(position).have_coupon
            intent.putExtra("has_coupon", have_coupon)
            fragment.startActivity(intent)
        } else {
            val intent = Intent(fragment.context, TaobaoListActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
