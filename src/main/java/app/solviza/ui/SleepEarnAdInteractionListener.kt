/*
 * Listens to an express interstitial ad on the sleep-earn page. A successful render closes the
 * activity's loading dialog and shows the ad. Closing the ad triggers the sleep-earn claim in the
 * view model. Clicks, shows and render failures are only logged. The render callbacks log the
 * milliseconds elapsed since activity.startTime.
 */
package app.solviza.ui

import android.util.Log
import android.view.View
import app.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

/** 睡眠赚麦粒广告交互回调：渲染成功展示广告；关闭后领取麦粒。 */
internal class SleepEarnAdInteractionListener(private val activity: SleepEarnMoneyActivity) : TTNativeExpressAd.AdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {
        LogUtils.error("SleepEarnMoneyActivity", "广告被点击")
    }

    /**
     * Claiming happens only here, once the user closes the ad.
     */
    override fun onAdDismiss() {
        LogUtils.error("SleepEarnMoneyActivity", "广告关闭")
        activity.viewModel.sleepEarnWheat(activity)
    }

    override fun onAdShow(view: View, type: Int) {
        LogUtils.error("SleepEarnMoneyActivity", "广告展示")
    }

    /**
     * On a render failure the dialog is not dismissed here and no claim is made.
     */
    override fun onRenderFail(view: View, msg: String, code: Int) {
        Log.e("SleepEarnMoneyActivity", "render fail:" + (System.currentTimeMillis() - activity.startTime))
        LogUtils.error("SleepEarnMoneyActivity", "$msg code:$code")
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        Log.e("SleepEarnMoneyActivity", "render suc:" + (System.currentTimeMillis() - activity.startTime))
        LogUtils.error("SleepEarnMoneyActivity", "渲染成功")
        // The dialog is closed before showing. A null mTTAd skips the show, and then no dismiss
        // callback follows.
        activity.dismissDialog()
        activity.mTTAd?.showInteractionExpressAd(activity)
    }
}
