/*
 * Follows the express ad's lifecycle for EatEarnMoneyActivity. A successful render dismisses the
 * activity's dialog and shows the loaded mTTAd, and closing the ad leads on to showSignSuccess. A
 * render failure hands control back to loadInterstitialAd on the activity. Clicks and shows are
 * only logged.
 */
package app.solviza.ui

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import app.util.LogUtils

class EatEarnAdInteractionListener(
    private val activity: EatEarnMoneyActivity
) : TTNativeExpressAd.AdInteractionListener {

    override fun onAdDismiss() {
        LogUtils.error("EatEarnMoneyActivity", "广告关闭")
        activity.showSignSuccess()
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        // Logs the milliseconds since the activity's startTime; for example, a startTime set 850
        // ms earlier logs "render suc:850".
        Log.e("EatEarnMoneyActivity", "render suc:${System.currentTimeMillis() - activity.startTime}")
        LogUtils.error("EatEarnMoneyActivity", "渲染成功")
        activity.dismissDialog()
        // mTTAd is read with a safe call, so if it is null nothing is shown, even though the
        // dialog is already dismissed.
        activity.mTTAd?.showInteractionExpressAd(activity)
    }

    override fun onAdClicked(view: View, type: Int) {
        LogUtils.error("EatEarnMoneyActivity", "广告被点击")
    }

    override fun onAdShow(view: View, type: Int) {
        LogUtils.error("EatEarnMoneyActivity", "广告展示")
    }

    override fun onRenderFail(view: View, msg: String, type: Int) {
        activity.loadInterstitialAd()
    }
}
