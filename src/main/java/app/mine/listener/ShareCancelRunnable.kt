/*
 * Shows the cancel toast on host.activity; QRCodeShareListener runs it through runOnUiThread.
 */
package app.mine.listener

import app.util.ToastUtil

class ShareCancelRunnable(private val host: QRCodeShareListener) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(host.activity, "分享取消")
    }
}
