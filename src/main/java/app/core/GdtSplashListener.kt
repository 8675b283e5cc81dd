/*
 * Receives GDT splash-ad callbacks for a WelcomeActivity and logs each event. A dismissed ad hands
 * control back through next(). A failed load either moves on or asks the activity to load another
 * ad.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class GdtSplashListener(
    activity: WelcomeActivity,
) : SplashADListener {

    val activity = activity

    override fun onADExposure() {
        Log.d("WelcomeActivity", "SplashADExposure")
    }

    override fun onADDismissed() {
        Log.d("WelcomeActivity", "SplashADDismissed")
        activity.next()
    }

    override fun onADClicked() {
        Log.d("WelcomeActivity", "SplashADClicked clickUrl")
    }

    override fun onADPresent() {
        Log.d("WelcomeActivity", "SplashADPresent")
    }

    override fun onADTick(millisUntilFinished: Long) {
        Log.d("WelcomeActivity", "SplashADTick" + millisUntilFinished + "ms")
    }

    override fun onADLoaded(expireTimestamp: Long) {}

    override fun onNoAD(adError: AdError) {
        val logMsg = java.lang.String.format(
            "LoadSplashADFail, eCode=%d, errorMsg=%s",
            adError.getErrorCode(), adError.getErrorMsg()
        )
        Log.d("WelcomeActivity", logMsg)
        // When the activity's count equals its startCount, it proceeds with next(). Any other
        // value makes it call loadAd() for another attempt.
        if (activity.count == activity.startCount) {
            activity.next()
        } else {
            activity.loadAd()
        }
    }

}
