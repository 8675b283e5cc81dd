/*
 * Opens the goods detail screen for the first item of the list held by this listener. It passes
 * that item's id, prices, monthly sales, earning and coupon flag as intent extras, with the type
 * fixed to "bmhw" and an empty dtkId.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class BmhwFirstGoodsClickListener(
    private val owner: BmhwGoodsObserver,
    private val goodsList: List<GoodsBean.Data>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(owner.fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "bmhw")
        intent.putExtra("dtkId", "")
        // Index 0 is read only when the card is clicked, so the values come from whichever list
        // was captured most recently.
        intent.putExtra("goodsId", goodsList[0].item_id)
        intent.putExtra("current_price", goodsList[0].zk_final_price)
        intent.putExtra("original_price", goodsList[0].reserve_price)
        intent.putExtra("month_sale", goodsList[0].volume)
        intent.putExtra("earning", goodsList[0].earning)
        intent.putExtra("has_coupon",goodsList[0].have_coupon)
        owner.fragment.startActivity(intent)
    }

}
