/*
 * Handles interstitial ad callbacks for MorningClockActivity. It shows the ad as soon as it is
 * ready and logs each event under one tag. Once the ad is dismissed, it calls the view model's
 * clock with the activity.
 */
package app.solviza.ui

import android.util.Log
import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener
import com.velrorio.shop.solviza.MorningClockActivity

class MorningClockAdListener2(
    val activity: MorningClockActivity
) : InterstitialAdListener {
    override fun onAdReady() {
        Log.i("MorningClockActivity", "onAdReady")
        // The ad is read from the activity's mInterAd, and nothing is shown if that field is null.
        if (activity.mInterAd != null) {
            activity.mInterAd!!.showAd(activity)
        }
    }

    override fun onAdPresent() {
        Log.i("MorningClockActivity", "onAdPresent")
    }

    override fun onAdClick(ad: InterstitialAd?) {
        Log.i("MorningClockActivity", "onAdClick")
    }

    override fun onAdDismissed() {
        Log.i("MorningClockActivity", "onAdDismissed")
        // The clock call happens only on dismissal, after the ad has been on screen.
        activity.viewModel.clock(activity)
    }

    /**
     * A failed load hands this listener to MorningClockInterstitialRunnable on the UI thread.
     */
    override fun onAdFailed(errMsg: String?) {
        Log.i("MorningClockActivity", "onAdFailed$errMsg")
        activity.runOnUiThread(MorningClockInterstitialRunnable(this))
    }
}
