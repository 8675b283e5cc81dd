/*
 * Toggles the collect state after a collect request. It reads the current view-model status, picks
 * the icon for the new state, flips status between 1 and 2, and shows a matching toast.
 */
package app.goods.detail.callback

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.util.ToastUtil
import com.velrorio.shop.R

/**
 * 收藏状态更新回调
 */
class CollectStateRunnable(
    private val owner: CollectResultObserver
) : () -> Unit {

    override fun invoke() {
        // The icon is chosen from the status before it flips. So status 1 shows the collected icon
        // and then becomes 2, and status 2 shows the plain icon and then becomes 1.
        val drawable: Drawable? = if (owner.activity.viewModel.status == 1) {
            ContextCompat.getDrawable(owner.activity, R.mipmap.ic_collected)
        } else {
            ContextCompat.getDrawable(owner.activity, R.mipmap.ic_collect)
        }
        if (owner.activity.viewModel.status == 1) {
            owner.activity.viewModel.status = 2
            ToastUtil.showShortToast(owner.activity, "收藏成功")
        } else {
            owner.activity.viewModel.status = 1
            ToastUtil.showShortToast(owner.activity, "取消收藏成功")
        }
        owner.activity.binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable,
            null,
            null,
        )
    }
}
