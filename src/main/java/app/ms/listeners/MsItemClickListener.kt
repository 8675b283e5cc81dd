/*
 * Opens NineGoodsDetailActivity for the tapped goods row in MsFragment. It passes the row's
 * prices, sales volume, earning and coupon flag as extras and marks the source type as "Ms".
 */
package app.ms.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.home.ms.MsFragment

class MsItemClickListener(private val fragment: MsFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "Ms")
        intent.putExtra("dtkId", "")
        val viewModel = fragment.viewModel

        // The adapter position indexes viewModel.list directly, so that list must stay in step
        // with the rows the adapter shows, or the wrong goods opens.
        intent.putExtra("goodsId", viewModel.list[position].item_id)
        intent.putExtra("current_price", viewModel.list[position].zk_final_price)
        intent.putExtra("original_price", viewModel.list[position].reserve_price)
        intent.putExtra("month_sale", viewModel.list[position].volume)
        intent.putExtra("earning", viewModel.list[position].earning)
        intent.putExtra("has_coupon", viewModel.list[position].have_coupon)
        fragment.startActivity(intent)
    }
}
