/*
 * Opens the goods detail screen for a tapped row. The row's fields from the view model's list are
 * passed along as intent extras.
 */
package app.valmedex.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.bmhw.BMHWListActivity
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class BMHWItemClickListener(
    val activity: BMHWListActivity
): OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(activity, NineGoodsDetailActivity::class.java)

        // Marks the source screen as BMHWListActivity and sends an empty dtkId.
        intent.putExtra("type", "BMHWListActivity")
        intent.putExtra("dtkId", "")

        //商品id
        intent.putExtra("goodsId",activity.viewModel.list[position].item_id)
        //现价
        intent.putExtra("current_price",activity.viewModel.list[position].zk_final_price)
        //原价
        intent.putExtra("original_price",activity.viewModel.list[position].reserve_price)

        //月销量
        intent.putExtra("month_sale",activity.viewModel.list[position].volume)

        //佣金收益
        intent.putExtra("earning",activity.viewModel.list[position].earning)

        //是否有优惠
        intent.putExtra("has_coupon",activity.viewModel.list[position].have_coupon)

        activity.startActivity(intent)
    }
}
