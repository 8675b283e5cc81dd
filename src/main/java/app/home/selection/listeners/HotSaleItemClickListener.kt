/*
 * Handles taps in the hot-sale list. An item whose itemType is 1 opens NineGoodsDetailActivity,
 * with its id, prices, monthly sales, earning and coupon flag as extras. Any other item only posts
 * a ClickEvent on the default EventBus. Items are read from the fragment's view model, which
 * HotSaleObserver fills.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import app.event.ClickEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import org.greenrobot.eventbus.EventBus
class HotSaleItemClickListener(
    private val observer: HotSaleObserver
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val viewModel = observer.fragment.viewModel
        // position indexes hotSales directly, so the adapter must show hotSales in the same order.
        val hotSale = viewModel.hotSales[position]

        if (hotSale.itemType == 1) {
            val intent = Intent(
                observer.fragment.context,
                NineGoodsDetailActivity::class.java
            ).apply {
                // type marks the source as hotSale. dtkId is sent empty, so the item is identified
                // only by goodsId, taken from item_id.
                putExtra("type", "hotSale")
                putExtra("dtkId", "")
                putExtra("goodsId", hotSale.item_id)
                putExtra("current_price", hotSale.zk_final_price)
                putExtra("original_price", hotSale.reserve_price)
                putExtra("month_sale", hotSale.volume)
                putExtra("earning", hotSale.earning)
                putExtra("has_coupon", hotSale.have_coupon)
            }
            observer.fragment.startActivity(intent)
        } else {
            // Nothing opens here for other item types; whatever subscribes to ClickEvent decides
            // what happens.
            EventBus.getDefault().post(ClickEvent())
        }
    }
}
