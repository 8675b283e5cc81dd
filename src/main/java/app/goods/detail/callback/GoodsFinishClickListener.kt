/*
 * Closes the goods detail activity on a click from any view.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsFinishClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
