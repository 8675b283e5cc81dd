/*
 * Runs the interstitial ad lifecycle for EatEarnMoneyActivity through its iad field. When an ad is
 * received, the activity's dialog is dismissed and the ad is shown at once. Closing the ad calls
 * showSignSuccess, and a render failure retries through loadInterstitialAd. A no-ad result is only
 * logged, so nothing follows it, and the remaining callbacks only log.
 */
package app.solviza.ui

import android.util.Log
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.constants.AdPatternType
import com.qq.e.comm.util.AdError
import java.util.Locale

class InterstitialAdListener2(val activity: EatEarnMoneyActivity) : UnifiedInterstitialADListener {
    override fun onADReceive() {
        Log.i("EatEarnMoneyActivity", "广告加载成功")
        Log.i("EatEarnMoneyActivity", "eCPMLevel = ${activity.iad?.getECPMLevel()}")
        activity.dismissDialog()
        // The media listener is attached only for NATIVE_VIDEO ads, and before show().
        if (activity.iad != null && activity.iad?.adPatternType == AdPatternType.NATIVE_VIDEO) {
            activity.iad?.setMediaListener(InterstitialMediaListener(this))
        }
        activity.iad?.show()
    }
    override fun onVideoCached() {
        Log.i("EatEarnMoneyActivity", "onVideoCached")
    }
    override fun onNoAD(error: AdError) {
        Log.i("EatEarnMoneyActivity", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error.errorCode, error.errorMsg))
    }
    override fun onADOpened() {
        Log.i("EatEarnMoneyActivity", "onADOpened")
    }
    override fun onADExposure() {
        Log.i("EatEarnMoneyActivity", "onADExposure")
    }
    override fun onADClicked() {
        // Logs the clickUrl entry of the ad's ext map, or an empty string when the ad has no ext
        // map.
        Log.i("EatEarnMoneyActivity", "onADClicked : " + (if (activity.iad!!.ext != null) activity.iad!!.ext["clickUrl"] else ""))
    }
    override fun onADLeftApplication() {
        Log.i("EatEarnMoneyActivity", "onADLeftApplication")
    }
    override fun onADClosed() {
        Log.i("EatEarnMoneyActivity", "onADClosed")
        // Closing the ad is the step that moves the flow on to the sign-success display.
        activity.showSignSuccess()
    }
    override fun onRenderSuccess() { }
    override fun onRenderFail() {
        activity.loadInterstitialAd()
    }
}
