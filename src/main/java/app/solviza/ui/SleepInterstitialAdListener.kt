/*
 * Drives the sleep-earn interstitial ad. When the ad is ready, it closes the activity's loading
 * dialog and shows mInterAd. When the ad is dismissed, it asks the view model to claim the sleep
 * reward. The click, present and failure callbacks only log under the activity's tag.
 */
package app.solviza.ui

import android.util.Log
import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepInterstitialAdListener (private val activity: SleepEarnMoneyActivity) : InterstitialAdListener {
    override fun onAdClick(ad: InterstitialAd?) {
        Log.i("SleepEarnMoneyActivity", "onAdClick")
    }

    override fun onAdDismissed() {
        Log.i("SleepEarnMoneyActivity", "onAdDismissed")
        // The reward request is tied to dismissal. A failed load only logs, so no request is made
        // in that case.
        activity.viewModel.sleepEarnWheat(activity)
    }

    override fun onAdFailed(error: String?) {
        Log.i("SleepEarnMoneyActivity", "onAdFailed$error")
    }

    override fun onAdPresent() {
        Log.i("SleepEarnMoneyActivity", "onAdPresent")
    }

    override fun onAdReady() {
        Log.i("SleepEarnMoneyActivity", "onAdReady")
        activity.dismissDialog()
        // If mInterAd is null, nothing is shown, even though the dialog has already been
        // dismissed.
        activity.mInterAd?.showAd(activity)

    }

}
