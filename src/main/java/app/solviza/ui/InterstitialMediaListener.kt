/*
 * Watches video playback of a NATIVE_VIDEO interstitial. InterstitialAdListener2 attaches it
 * before show and passes itself in. Every callback logs, and only a video error acts.
 */
package app.solviza.ui

import android.util.Log
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class InterstitialMediaListener(private val listener: InterstitialAdListener2) : UnifiedInterstitialMediaListener {
    override fun onVideoInit() {
        Log.i("EatEarnMoneyActivity", "onVideoInit")
    }
    override fun onVideoLoading() {
        Log.i("EatEarnMoneyActivity", "onVideoLoading")
    }
    override fun onVideoReady(duration: Long) {
        Log.i("EatEarnMoneyActivity", "onVideoReady, duration = $duration")
    }
    override fun onVideoStart() {
        Log.i("EatEarnMoneyActivity", "onVideoStart")
    }
    override fun onVideoError(error: AdError) {
        Log.i("EatEarnMoneyActivity", "onVideoError, code = ${error.errorCode}, msg = ${error.errorMsg}")
        // This class holds no activity of its own, so it reaches the activity through the outer
        // listener's public field to load an interstitial again.
        listener.activity.loadInterstitialAd()
    }
    override fun onVideoPause() {
        Log.i("EatEarnMoneyActivity", "onVideoPause")
    }
    override fun onVideoComplete() {
        Log.i("EatEarnMoneyActivity", "onVideoComplete")
    }
    override fun onVideoPageOpen() {
        Log.i("EatEarnMoneyActivity", "onVideoPageOpen")
    }
    override fun onVideoPageClose() {
        Log.i("EatEarnMoneyActivity", "onVideoPageClose")
    }
}
