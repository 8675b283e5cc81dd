/*
 * Drives the Baidu interstitial ad shown on EatEarnMoneyActivity. When the ad is ready, it
 * dismisses the activity's dialog and shows mInterAd. Dismissing the ad leads to showSignSuccess,
 * and a failure calls loadInterstitialAd again. Present and click events are only logged.
 */
package app.solviza.ui

import android.util.Log
import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener
import com.velrorio.shop.solviza.EatEarnMoneyActivity

class EatEarnInterstitialListener(
    private val activity: EatEarnMoneyActivity
) : InterstitialAdListener {

    override fun onAdReady() {
        Log.i("EatEarnMoneyActivity", "onAdReady")
        activity.dismissDialog()
        activity.mInterAd?.showAd(activity)
    }

    override fun onAdPresent() {
        Log.i("EatEarnMoneyActivity", "onAdPresent")
    }

    override fun onAdClick(ad: InterstitialAd?) {
        Log.i("EatEarnMoneyActivity", "onAdClick")
    }

    override fun onAdDismissed() {
        Log.i("EatEarnMoneyActivity", "onAdDismissed")
        activity.showSignSuccess()
    }

    override fun onAdFailed(reason: String?) {
        Log.i("EatEarnMoneyActivity", "onAdFailed$reason")
        // This listener keeps no failure count, so each failure simply calls loadInterstitialAd
        // once more on the same activity.
        activity.loadInterstitialAd()
    }
}
