/*
 * Handles the morning clock interstitial for MorningClockActivity and logs its dismissal, click,
 * show and render success under one tag. A successful render shows the ad held in mTTAd at once. A
 * failed render posts LoadInterstitialRunnable to the UI thread to load again. Only dismissal
 * calls viewModel.clock, so clocking in follows the ad closing.
 */
package app.solviza.ui

import android.view.View
import app.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.MorningClockActivity

/**
 * [MorningClockActivity] 插屏广告的交互监听。
 */
internal class MorningClockAdListener(
    val activity: MorningClockActivity
) : TTNativeExpressAd.AdInteractionListener {

    override fun onAdDismiss() {
        LogUtils.error("MorningClockActivity", "广告关闭")
        activity.viewModel.clock(activity)
    }

    override fun onAdClicked(view: View, type: Int) = LogUtils.error("MorningClockActivity", "广告被点击")

    override fun onAdShow(view: View, type: Int) = LogUtils.error("MorningClockActivity", "广告展示")

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        LogUtils.error("MorningClockActivity", "渲染成功")
        // 在渲染成功的回调时展示广告
        activity.mTTAd?.showInteractionExpressAd(activity)
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        // 广告渲染失败，重新加载广告
        activity.runOnUiThread(LoadInterstitialRunnable(this))
    }
}
