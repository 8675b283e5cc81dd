package app.shop.common.mine

import app.util.ToastUtil
import com.velrorio.shop.AgentWebViewActivity

/**
 * Run on the UI thread when a share from AgentWebViewActivity failed.
 */
class ShareErrorTask(private val activity: AgentWebViewActivity) : Runnable {
    override fun run() {
        ToastUtil.showShortToast(activity, "分享失败")
    }
}
