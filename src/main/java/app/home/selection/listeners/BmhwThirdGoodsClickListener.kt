/*
 * Opens the goods detail screen for the third item of the captured list. It passes fixed type
 * "bmhw", an empty dtkId, and that item's id, current and original price, monthly sales, earning
 * and coupon flag.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class BmhwThirdGoodsClickListener(private val owner: BmhwGoodsObserver,
                                  private val goodsList: List<GoodsBean.Data>)
    : View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(owner.fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type","bmhw")
        intent.putExtra("dtkId","")
        // Index 2 is read at click time, from the list passed in by the latest update that had at
        // least four items.
        intent.putExtra("goodsId",goodsList[2].item_id)
        intent.putExtra("current_price",goodsList[2].zk_final_price)
        intent.putExtra("original_price",goodsList[2].reserve_price)
        intent.putExtra("month_sale",goodsList[2].volume)
        intent.putExtra("earning",goodsList[2].earning)
        intent.putExtra("has_coupon",goodsList[2].have_coupon)
        owner.fragment.startActivity(intent)
    }

}
