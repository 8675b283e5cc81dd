/*
 * Listens to the unified interstitial ad held in the activity's iad field. When the ad is
 * received, it dismisses the activity's dialog, attaches SleepAdVideoListener if the ad is a
 * native video, and shows the ad. Closing the ad calls sleepEarnWheat on the activity's view
 * model, passing the activity. The other callbacks only log.
 */
package app.solviza.ui

import android.util.Log
import com.velrorio.shop.solviza.SleepEarnMoneyActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.constants.AdPatternType
import com.qq.e.comm.util.AdError
import java.util.Locale

class SleepAdListener(
    private val activity: SleepEarnMoneyActivity
) : UnifiedInterstitialADListener {

    override fun onADReceive() {
        Log.i(TAG, "广告加载成功")
        // ecpmLevel is only logged, and the log shows null if iad is null.
        Log.i(TAG, "eCPMLevel = ${activity.iad?.ecpmLevel}")
        // Every access to iad in this method uses a safe call, so a null ad skips the video check
        // and the show call without throwing.
        activity.dismissDialog()
        // a NATIVE_VIDEO ad gets a media listener
        if (activity.iad?.adPatternType == AdPatternType.NATIVE_VIDEO) {
            activity.iad?.setMediaListener(SleepAdVideoListener())
        }
        // The media listener is set before show, so a video ad has its listener from the start of
        // playback.
        activity.iad?.show()
    }

    override fun onVideoCached() {
        Log.i(TAG, "onVideoCached")
    }

    override fun onNoAD(error: AdError) {
        // The error is formatted with the default locale, so the code appears as a decimal number,
        // such as "error code: 5004".
        Log.i(TAG, String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error.errorCode, error.errorMsg))
    }

    override fun onRenderSuccess() {}

    override fun onRenderFail() {}

    override fun onADExposure() {
        Log.i(TAG, "onADExposure")
    }

    override fun onADClicked() {
        // iad is read with !!, which throws NullPointerException if it is null; when ext is null,
        // the logged click URL is empty.
        Log.i(TAG, "onADClicked : ${if (activity.iad!!.ext != null) activity.iad!!.ext["clickUrl"] else ""}")
    }

    override fun onADClosed() {
        Log.i(TAG, "onADClosed")
        activity.viewModel.sleepEarnWheat(activity)
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }

    override fun onADOpened() {
        Log.i(TAG, "onADOpened")
    }

    companion object {
        private const val TAG = "SleepEarnMoneyActivity"
    }
}
