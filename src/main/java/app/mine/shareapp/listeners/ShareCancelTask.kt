/*
 * Runnable that shows a short toast telling the user the share was cancelled.
 */
package app.mine.shareapp.listeners

import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity

import app.util.ToastUtil

class ShareCancelTask(private val activity: ShareAppActivity) : Runnable {

    override fun run() {
        ToastUtil.showShortToast(activity, "分享取消")
    }
}
