/*
 * Handles taps on the hot-sale list. Rows whose itemType is 1 open NineGoodsDetailActivity with
 * that row's id, prices, volume, earning and coupon flag taken from viewModel.hotSales, and type
 * "hotSale" with an empty dtkId. Every other row posts a ClickEvent on the default EventBus for
 * its subscribers to act on.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import app.event.ClickEvent
import org.greenrobot.eventbus.EventBus

class HotSaleItemClick(val host: HotSaleObserver<*>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes hotSales directly, so the adapter must show exactly that list in
        // the same order; every itemType other than 1 falls to the else branch.
        if (host.fragment.viewModel.hotSales[position].itemType == 1) {
            val intent = Intent(host.fragment.context, NineGoodsDetailActivity::class.java)
            intent.putExtra("type", "hotSale")
            intent.putExtra("dtkId", "")
            intent.putExtra("goodsId", host.fragment.viewModel.hotSales[position].item_id)
            intent.putExtra("current_price", host.fragment.viewModel.hotSales[position].zk_final_price)
            intent.putExtra("original_price", host.fragment.viewModel.hotSales[position].reserve_price)
            intent.putExtra("month_sale", host.fragment.viewModel.hotSales[position].volume)
            intent.putExtra("earning", host.fragment.viewModel.hotSales[position].earning)
            intent.putExtra("has_coupon", host.fragment.viewModel.hotSales[position].have_coupon)
            host.fragment.startActivity(intent)
        } else {
            // The posted ClickEvent is built with no arguments, so subscribers learn only that a
            // row other than type 1 was tapped.
            EventBus.getDefault().post(ClickEvent())
        }
    }
}
