/*
 * Adapts Sigmob splash-ad callbacks to WelcomeActivity. Closing the splash advances the activity,
 * and a failed load either advances it or requests another ad. Load, present and click events only
 * log or do nothing.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.sigmob.windad.Splash.WindSplashADListener
import com.sigmob.windad.WindAdError

class SigmobSplashListener(
    activity: WelcomeActivity,
) : WindSplashADListener {

    val activity = activity

    override fun onSplashAdSuccessLoad() {
        Log.e("WelcomeActivity", "onSplashAdSuccessLoad")
    }

    override fun onSplashAdSuccessPresent() {

    }

    override fun onSplashAdClicked() {
    }

    override fun onSplashAdFailToLoad(error: WindAdError?, detail: String?) {
        Log.e("WelcomeActivity", "windAd:onSplashAdFailToLoad:${error?.getMessage()}")
        // The error may be null, so its message is read with a safe call. The count check here is
        // the same fallback the GDT and vivo listeners use.
        if (activity.count == activity.startCount) {
            activity.next()
        } else {
            activity.loadAd()
        }
    }

    override fun onSplashClosed() {
        activity.next()
    }


}
