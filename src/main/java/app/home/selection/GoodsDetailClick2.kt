/*
 * Launches NineGoodsDetailActivity for the third list entry, goods[2]. It fills the extras the
 * same way as the other card listeners: type "bmhw", an empty dtkId, then id, prices, volume,
 * earning and coupon flag.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class GoodsDetailClick2 constructor(val binder: GoodsCardsBinder<*>, val goods: List<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(binder.fragment.context, NineGoodsDetailActivity::class.java)
        intent.putExtra("type", "bmhw")
        intent.putExtra("dtkId", "")
        // Index 2 is fixed, so this listener only fits the third goods card; a list with fewer
        // than three entries throws on tap.
        intent.putExtra("goodsId", (goods[2] as GoodsBean.Data).item_id)
        intent.putExtra("current_price", (goods[2] as GoodsBean.Data).zk_final_price)
        intent.putExtra("original_price", (goods[2] as GoodsBean.Data).reserve_price)
        intent.putExtra("month_sale", (goods[2] as GoodsBean.Data).volume)
        intent.putExtra("earning", (goods[2] as GoodsBean.Data).earning)
        intent.putExtra("has_coupon", (goods[2] as GoodsBean.Data).have_coupon)
        binder.fragment.startActivity(intent)
    }
}
