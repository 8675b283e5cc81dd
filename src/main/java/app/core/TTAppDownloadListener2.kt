/*
 * Shows toasts on the welcome activity as a Pangle download ad progresses. The first
 * active-progress callback toasts once and sets toastShown, so repeated progress events add no
 * further toasts. Pause, failure, finish and install each toast every time they fire.
 */
package app.core

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class TTAppDownloadListener2(private val owner: TTSplashLoadListener) : TTAppDownloadListener {

    private var toastShown: Boolean = false

    override fun onIdle() {

    }

    override fun onDownloadActive(currBytes: Long, totalBytes: Long, fileName: String, appName: String) {
        if (!toastShown) {
            owner.activity.showToast("下载中...")
            toastShown = true
        }
    }

    override fun onDownloadPaused(currBytes: Long, totalBytes: Long, fileName: String, appName: String) {
        owner.activity.showToast("下载暂停...")
    }

    override fun onDownloadFailed(currBytes: Long, totalBytes: Long, fileName: String, appName: String) {
        owner.activity.showToast("下载失败...")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
        owner.activity.showToast("下载完成...")
    }

    override fun onInstalled(fileName: String, appName: String) {
        owner.activity.showToast("安装完成...")
    }
}
