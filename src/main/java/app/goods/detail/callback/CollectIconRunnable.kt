/*
 * Sets the collect icon from a newly loaded goods detail. A detail status of 1 shows the collected
 * icon and stores view-model status 2; any other value shows the plain icon and stores 1.
 */
package app.goods.detail.callback

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsDetail

/**
 * 更新收藏图标的回调
 */
class CollectIconRunnable(
    private val owner: OtherDetailObserver,
    private val detail: GoodsDetail
) : () -> Unit {

    override fun invoke() {
        val drawable: Drawable? = if (detail.data.status == 1) {
            ContextCompat.getDrawable(owner.activity, R.mipmap.ic_collected)
        } else {
            ContextCompat.getDrawable(owner.activity, R.mipmap.ic_collect)
        }
        // The view-model status is the mirror of the detail status: detail 1 gives 2, and detail 0
        // gives 1.
        if (detail.data.status == 1) {
            owner.activity.viewModel.status = 2
        } else {
            owner.activity.viewModel.status = 1
        }
        owner.activity.binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
            null, drawable, null, null
        )
    }
}
