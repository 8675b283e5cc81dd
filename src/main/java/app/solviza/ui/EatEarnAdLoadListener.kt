/*
 * Receives express ad load results for EatEarnMoneyActivity. An error falls back to
 * loadInterstitialAd, while a load replaces the activity's held ad with the first one returned,
 * binds its listeners, records startTime and then renders it.
 */
package app.solviza.ui

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import app.util.LogUtils

class EatEarnAdLoadListener(private val activity: EatEarnMoneyActivity) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String) {
        LogUtils.error("EatEarnMoneyActivity", "load error : $code, $message")
        activity.loadInterstitialAd()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
        if (ads.isEmpty()) return
        // Destroy the ad held before so that mTTAd is overwritten only after it is released.
        activity.mTTAd?.destroy()
        activity.mTTAd = ads[0]
        activity.bindAdListener(activity.mTTAd!!)
        activity.startTime = System.currentTimeMillis()
        activity.mTTAd!!.render()
    }
}
