/*
 * A Runnable that, when run, shows a short toast on the activity saying sharing failed.
 */
package app.recommend.listener

import app.util.ToastUtil
import com.velrorio.shop.strict.selection.ContentActivity

/**
 * @package:        app.recommend.listener
 *
 */
class ShareFailureAction(private val activity: ContentActivity) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(activity, "分享失败")
    }
}
