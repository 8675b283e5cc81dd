/*
 * Observes GoodsDetail results for the nine-goods detail screen and, inside
 * ResultHandler.showResult, sets the collect icon and the view model's status.
 */
package app.goods.detail.callback

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

class NineGoodsDetailObserver(
    private val activity: NineGoodsDetailActivity
) : Observer<GoodsDetail> {
    override fun onChanged(detail: GoodsDetail) {
        ResultHandler.showResult(activity, detail) {
            // A server status of 1 gives the checked icon and viewModel.status 2, while any other
            // value, such as 0, gives the unchecked icon and status 1.
            val drawable = if (detail.data.status == 1) {
                activity.viewModel.status = 2
                ContextCompat.getDrawable(activity, R.drawable.collect_icon_checked)
            } else {
                activity.viewModel.status = 1
                ContextCompat.getDrawable(activity, R.drawable.collect_icon_unchecked)
            }
            // The icon is set as the top compound drawable at its intrinsic size.
            activity.binding
                .tvCollect
                .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }
}
