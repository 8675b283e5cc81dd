package app.core

import app.net.observer.TaskModel
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.BaseBean

/**
 * BoxRefreshCallback
 *
 * Callback for refresh box operation.
 *
 * @property activity Activity
 */
class BoxRefreshCallback(private val activity: WebViewActivity): TaskModel.BaseCallback {
    /**
     * Only a zero code makes the page run refreshBox; failures and errors leave the page
     * untouched.
     */
    override fun onSuccess(info: BaseBean) {
        if (info.code == 0) {
            activity.mAgentWeb.jsAccessEntrace.quickCallJs("refreshBox")
        }
    }

    override fun onError(error: String) {
        // Error handling is empty.
    }
}
