/*
 * Receives the interstitial ad's video callbacks and logs each one under the MorningClockActivity
 * tag. A video error is the only callback that does more: it hands a LoadInterstitialTask built
 * from this listener to the owner's activity on the UI thread.
 */
package app.solviza.ui

import android.util.Log
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class MorningVideoAdListener(val owner: MorningAdListener) :
    UnifiedInterstitialMediaListener {
    override fun onVideoComplete() {
        Log.i("MorningClockActivity", "onVideoComplete")
    }

    override fun onVideoError(error: AdError) {
        Log.i(
            "MorningClockActivity",
            "onVideoError, code = " + error.errorCode + ", msg = " + error.errorMsg
        )
        // runOnUiThread runs the task at once when already on the UI thread, and posts it to that
        // thread otherwise.
        owner.activity.runOnUiThread(LoadInterstitialTask(this))
    }

    override fun onVideoInit() {
        Log.i("MorningClockActivity", "onVideoInit")
    }

    override fun onVideoLoading() {
        Log.i("MorningClockActivity", "onVideoLoading")
    }

    override fun onVideoPageClose() {
        Log.i("MorningClockActivity", "onVideoPageClose")
    }

    override fun onVideoPageOpen() {
        Log.i("MorningClockActivity", "onVideoPageOpen")
    }

    override fun onVideoPause() {
        Log.i("MorningClockActivity", "onVideoPause")
    }

    override fun onVideoReady(l: Long) {
        Log.i("MorningClockActivity", "onVideoReady, duration = $l")
    }

    override fun onVideoStart() {
        Log.i("MorningClockActivity", "onVideoStart")
    }
}
