/*
 * Handles native express ad loads for MorningClockActivity. On error it falls back to loading an
 * interstitial on the UI thread. On success it swaps in the first returned ad, attaches listeners
 * and renders it.
 */
package app.solviza.ui

import app.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.MorningClockActivity

class NativeExpressAdLoadListener(
    val activity: MorningClockActivity
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        LogUtils.error("MorningClockActivity", "load error : $code, $message")
        activity.runOnUiThread(LoadInterstitialRunnable2(this))
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        if (ads.isEmpty()) {
            // An empty list leaves the current ad in place.
            return
        }
        if (activity.mTTAd != null) {
            // The previous ad is destroyed before its reference is overwritten. Only ads[0] is
            // kept.
            activity.mTTAd!!.destroy()
        }
        activity.mTTAd = ads[0]
        // Listeners are bound before render so that render callbacks reach the activity. startTime
        // is set just before rendering begins.
        activity.bindAdListener(activity.mTTAd!!)
        activity.startTime = System.currentTimeMillis()
        activity.mTTAd!!.render()
    }
}
