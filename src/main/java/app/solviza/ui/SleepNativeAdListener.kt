/*
 * Receives native express ads for the sleep-earn screen and keeps only the first one. It destroys
 * the previous mTTAd, stores the new ad, binds the activity's listener, records startTime and then
 * renders the ad.
 */
package app.solviza.ui

import app.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepNativeAdListener(private val activity: SleepEarnMoneyActivity) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        LogUtils.error("SleepEarnMoneyActivity", "load error : $code, $message")
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // An empty list keeps the current mTTAd as it is.
        if (ads.isEmpty()){
            return
        }
        // The old ad is destroyed before it is replaced, so only the newest ad is kept on the
        // activity.
        activity.mTTAd?.destroy()
        activity.mTTAd = ads[0]
        activity.bindAdListener(activity.mTTAd!!)
        activity.startTime = System.currentTimeMillis()
        activity.mTTAd!!.render()
    }

}
