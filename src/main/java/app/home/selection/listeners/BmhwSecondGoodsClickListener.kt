/*
 * Opens the goods detail screen for the second item of the captured list. The extras match the
 * other card listeners: fixed type "bmhw", empty dtkId, and that item's id, prices, monthly sales,
 * earning and coupon flag.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class BmhwSecondGoodsClickListener(
    private val owner: BmhwGoodsObserver,
    private val goodsList: List<GoodsBean.Data>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(owner.fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "bmhw")
        intent.putExtra("dtkId", "")
        // Index 1 is read at click time, from the list passed in by the latest update that had at
        // least four items.
        intent.putExtra("goodsId", goodsList[1].item_id)
        intent.putExtra("current_price", goodsList[1].zk_final_price)
        intent.putExtra("original_price", goodsList[1].reserve_price)
        intent.putExtra("month_sale", goodsList[1].volume)
        intent.putExtra("earning", goodsList[1].earning)
        intent.putExtra("has_coupon",goodsList[1].have_coupon)
        owner.fragment.startActivity(intent)
    }

}
