/*
 * A Runnable that, when run, shows a short toast on the activity saying sharing was cancelled.
 */
package app.recommend.listener

import app.util.ToastUtil
import com.velrorio.shop.strict.selection.ContentActivity

/**
 * @package:        app.recommend.listener
 *
 */
class ShareCancelAction(private val activity: ContentActivity) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(activity, "分享取消")
    }
}
