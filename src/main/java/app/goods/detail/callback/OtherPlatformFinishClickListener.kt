/*
 * Closes the other-platform goods detail activity on a click from any view.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

class OtherPlatformFinishClickListener(private val activity: OtherPlatformGoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
