/*
 * Shows the failure toast on host.activity; QRCodeShareListener runs it through runOnUiThread.
 */
package app.mine.listener

import app.util.ToastUtil

class ShareFailRunnable(private val host: QRCodeShareListener) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(host.activity, "分享失败")
    }
}
