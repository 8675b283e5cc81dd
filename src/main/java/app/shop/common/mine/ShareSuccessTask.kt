package app.shop.common.mine

import app.util.ToastUtil
import com.velrorio.shop.AgentWebViewActivity

/**
 * Run on the UI thread when a share from AgentWebViewActivity completed.
 */
class ShareSuccessTask(private val activity: AgentWebViewActivity) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(activity, "分享成功")
    }
}
