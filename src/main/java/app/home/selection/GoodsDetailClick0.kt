/*
 * Launches NineGoodsDetailActivity for the first entry of the list it was built with. It passes
 * that item's id, current and original price, volume, earning and coupon flag as extras, along
 * with type "bmhw" and an empty dtkId.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class GoodsDetailClick0 constructor(val binder: GoodsCardsBinder<*>, val goods: List<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(binder.fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "bmhw")
        intent.putExtra("dtkId", "")
        // Each read casts the element to GoodsBean.Data, so an element of another type throws
        // ClassCastException on tap, and an empty list throws IndexOutOfBoundsException.
        intent.putExtra("goodsId", (goods[0] as GoodsBean.Data).item_id)
        intent.putExtra("current_price", (goods[0] as GoodsBean.Data).zk_final_price)
        intent.putExtra("original_price", (goods[0] as GoodsBean.Data).reserve_price)
        intent.putExtra("month_sale", (goods[0] as GoodsBean.Data).volume)
        intent.putExtra("earning", (goods[0] as GoodsBean.Data).earning)
        intent.putExtra("has_coupon", (goods[0] as GoodsBean.Data).have_coupon)
        binder.fragment.startActivity(intent)
    }
}
