package app.recommend.listener

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import com.velrorio.shop.strict.selection.ContentActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * @package:        app.recommend.listener
 *
 */
class ShareImageTarget(private val activity: ContentActivity, private val platform: String) : CustomTarget<Bitmap>() {
    /**
     * The share is sent only once the bitmap has loaded, bundling title, text, image and page url.
     * The share type is SHARE_WEBPAGE.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val params = ShareParams().apply {
            setTitle(activity.content_title)
            setText(activity.desc)
            setImageData(resource)
            setUrl(activity.web_url)
            setShareType(Platform.SHARE_WEBPAGE)
        }
        JShareInterface.share(platform, params, activity)
    }

    /**
     * The bitmap goes straight to the share call, so nothing is kept to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
