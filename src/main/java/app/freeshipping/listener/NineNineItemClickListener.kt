/*
 * Opens the detail screen for a tapped item in the main RalsaVo goods list.
 */
package app.freeshipping.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.RalsaVoFragment
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import app.util.CommissionCalc
import app.util.NumberFormatUtil

class NineNineItemClickListener  (private val fragment: RalsaVoFragment
): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.context, NineGoodsDetailActivity::class.java)
        // "type" tells the detail screen which list the item came from.
        intent.putExtra("type", "RalsaVoFragment")
        intent.putExtra("dtkId", fragment.viewModel.list[position].id.toString())
        intent.putExtra("goodsId", fragment.viewModel.list[position].goodsId)
        intent.putExtra("current_price", fragment.viewModel.list[position].actualPrice.toString())
        intent.putExtra("original_price",fragment.viewModel.list[position].originalPrice.toString())
        // The month sale count goes through NumberFormatUtil.formatCount before it is sent.
        intent.putExtra("month_sale", NumberFormatUtil.formatCount(fragment.viewModel.list[position].monthSales))
        // The earning is worked out from the actual price and the commission rate. Both are made
        // into strings by joining them to "".
        intent.putExtra("earning", CommissionCalc.calcTaobaoCommission("" + fragment.viewModel.list[position].actualPrice, "" + fragment.viewModel.list[position].commissionRate))
        // has_coupon is true only when couponPrice is above zero. A coupon price of zero or below
        // sends false.
        intent.putExtra("has_coupon", fragment.viewModel.list[position].couponPrice > 0)
        fragment.startActivity(intent)
    }
}
