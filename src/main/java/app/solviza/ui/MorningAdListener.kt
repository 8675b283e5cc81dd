/*
 * Drives the interstitial ad tied to the morning clock screen. It shows the ad as soon as it loads
 * and hands off to InterstitialAdRunnable on the UI thread when no ad is available. It calls the
 * view model's clock once the ad closes. The activity's iad field holds the ad and is read on each
 * callback.
 */
package app.solviza.ui

import android.util.Log
import com.velrorio.shop.solviza.MorningClockActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.constants.AdPatternType
import com.qq.e.comm.util.AdError
import java.util.Locale

private const val TAG = "MorningClockActivity"

class MorningAdListener(val activity: MorningClockActivity) : UnifiedInterstitialADListener {

    override fun onADReceive() {
        Log.i(TAG, "广告加载成功")
        Log.i(TAG, "eCPMLevel = " + activity.iad?.getECPMLevel())
        // A NATIVE_VIDEO ad registers a video media listener, and it must be set before show().
        if (activity.iad?.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            activity.iad?.setMediaListener(MorningVideoAdListener(this))
        }
        activity.iad?.show()
    }

    override fun onVideoCached() {
        Log.i(TAG, "onVideoCached")
    }

    override fun onNoAD(error: AdError) {
        Log.i(
            TAG, String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(),
                error.getErrorMsg()
            )
        )
        // runOnUiThread makes the fallback run on the main thread whichever thread delivered
        // onNoAD.
        activity.runOnUiThread(InterstitialAdRunnable(this@MorningAdListener))
    }

    override fun onADOpened() {
        Log.i(TAG, "onADOpened")
    }

    override fun onADExposure() {
        Log.i(TAG, "onADExposure")
    }

    override fun onADClicked() {
        // Uses iad!!, so the ad must still be set when a click arrives. clickUrl is read from the
        // ad's ext map only when that map exists.
        Log.i(TAG, "onADClicked : " + if (activity.iad!!.getExt() != null) activity.iad!!.getExt()
            .get("clickUrl") else "")
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }

    override fun onADClosed() {
        Log.i(TAG, "onADClosed")
        // The clock-in request is sent only from here, so the clock call waits until the ad is
        // closed.
        activity.viewModel.clock(activity)
    }

    override fun onRenderSuccess() {
        // 插屏2.0渲染成功回调
    }

    override fun onRenderFail() {
        // 插屏2.0渲染失败回调
    }
}
