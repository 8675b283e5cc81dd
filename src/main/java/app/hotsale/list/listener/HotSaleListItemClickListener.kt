/*
 * Opens a detail screen for a tapped row of the list fragment, choosing the activity and extras
 * from the view model's type string. Taobao and real_time rows go to NineGoodsDetailActivity with
 * price, sales and coupon extras. The jd, good_things and pdd rows go to
 * OtherPlatformGoodsDetailActivity with the item's id and Gson JSON. A type matching none of these
 * five names falls through, and the tap does nothing.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import app.api.RetrofitClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.hot.sale.HotSaleListFragment

class HotSaleListItemClickListener(private val fragment: HotSaleListFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes viewModel.list directly, so that list must hold the rows in the
        // adapter's order.
        if (fragment.viewModel.type == "taobao") {
            val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
            intent.putExtra("type", "hotSale")
            // dtkId is sent empty, which leaves item_id under goodsId as the goods identifier.
            intent.putExtra("dtkId", "")
            intent.putExtra("goodsId", fragment.viewModel.list[position].item_id)
            // zk_final_price is sent as current_price and reserve_price as original_price.
            intent.putExtra("current_price", fragment.viewModel.list[position].zk_final_price)
            intent.putExtra("original_price", fragment.viewModel.list[position].reserve_price)
            intent.putExtra("month_sale", fragment.viewModel.list[position].volume)
            intent.putExtra("earning", fragment.viewModel.list[position].earning)
            intent.putExtra("has_coupon", fragment.viewModel.list[position].have_coupon)
            fragment.startActivity(intent)
        } else if (fragment.viewModel.type == "jd") {
            val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
            intent.putExtra("type", "jd")
            intent.putExtra("goodsIdList", fragment.viewModel.list[position].item_id)
            intent.putExtra("searchId", "")
            intent.putExtra("goodsjson", RetrofitClient.buildGson().toJson(fragment.viewModel.list[position]))
            fragment.startActivity(intent)
        } else if (fragment.viewModel.type == "pdd") {
            val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
            intent.putExtra("type", "pdd")
            intent.putExtra("goodsIdList", fragment.viewModel.list[position].item_id)
            intent.putExtra("goodsSign", fragment.viewModel.list[position].goods_sign)
            intent.putExtra("searchId", fragment.viewModel.list[position].search_id)
            intent.putExtra("goodsjson", RetrofitClient.buildGson().toJson(fragment.viewModel.list[position]))
            fragment.startActivity(intent)
        } else if (fragment.viewModel.type == "real_time") {
            val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
            intent.putExtra("type", "hotSale")
            intent.putExtra("dtkId", "")
            intent.putExtra("goodsId", fragment.viewModel.list[position].item_id)
            intent.putExtra("current_price", fragment.viewModel.list[position].zk_final_price)
            intent.putExtra("original_price", fragment.viewModel.list[position].reserve_price)
            intent.putExtra("month_sale", fragment.viewModel.list[position].volume)
            intent.putExtra("earning", fragment.viewModel.list[position].earning)
            intent.putExtra("has_coupon", fragment.viewModel.list[position].have_coupon)
            fragment.startActivity(intent)
        } else if (fragment.viewModel.type == "good_things") {
            val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
            intent.putExtra("type", "jd")
            intent.putExtra("goodsIdList", fragment.viewModel.list[position].item_id)
            intent.putExtra("searchId", "")
            intent.putExtra("goodsjson", RetrofitClient.buildGson().toJson(fragment.viewModel.list[position]))
            fragment.startActivity(intent)
        }
    }
}
