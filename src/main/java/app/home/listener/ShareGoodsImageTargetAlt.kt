/*
 * A Glide target that shows a loaded drawable in its ImageView. It then increments the activity's
 * count before calling setImages on the given layout, the same steps as ShareGoodsImageTarget.
 */
package app.home.listener

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsImageTargetAlt(
    private val activity: ShareGoodsActivity,
    private val imageView: ImageView,
    private val layout: ConstraintLayout
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
        activity.count++
        activity.setImages(layout)
    }

    /**
     * Clearing does nothing, so the ImageView keeps the drawable it was given.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
