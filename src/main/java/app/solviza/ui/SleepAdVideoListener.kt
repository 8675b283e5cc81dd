/*
 * Logs each stage of a native video interstitial's playback under the sleep activity's tag. This
 * covers init, loading, ready, start, pause, completion, errors, and the video page opening and
 * closing. It changes no state and calls nothing else.
 */
package app.solviza.ui

import android.util.Log
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class SleepAdVideoListener : UnifiedInterstitialMediaListener {

    override fun onVideoInit() {
        Log.i(TAG, "onVideoInit")
    }

    override fun onVideoLoading() {
        Log.i(TAG, "onVideoLoading")
    }

    override fun onVideoReady(duration: Long) {
        // duration is logged exactly as the ad library passes it, with no unit conversion.
        Log.i(TAG, "onVideoReady, duration = $duration")
    }

    override fun onVideoStart() {
        Log.i(TAG, "onVideoStart")
    }

    override fun onVideoPause() {
        Log.i(TAG, "onVideoPause")
    }

    override fun onVideoComplete() {
        Log.i(TAG, "onVideoComplete")
    }

    override fun onVideoError(error: AdError) {
        // Video errors are logged at info level, like every other event in this listener, so they
        // are not raised to the error level.
        Log.i(TAG, "onVideoError, code = ${error.errorCode}, msg = ${error.errorMsg}")
    }

    override fun onVideoPageOpen() {
        Log.i(TAG, "onVideoPageOpen")
    }

    override fun onVideoPageClose() {
        Log.i(TAG, "onVideoPageClose")
    }

    companion object {
        private const val TAG = "SleepEarnMoneyActivity"
    }
}
