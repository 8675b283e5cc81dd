/*
 * Routes vivo splash-ad callbacks to WelcomeActivity. Dismissal calls next(). A missing ad calls
 * next() when count equals startCount, or loadAd() otherwise.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.vivo.ad.model.AdError
import com.vivo.ad.splash.SplashAdListener

class VivoSplashListener(
    activity: WelcomeActivity,
) : SplashAdListener {

    val activity = activity

    override fun onADPresent() {
    }

    override fun onADDismissed() {
        activity.next()
    }


    override fun onNoAD(adError: AdError) {
        Log.e("WelcomeActivity", "onNoAD:$adError")
        if (activity.count == activity.startCount) {
            activity.next()
        } else {
            activity.loadAd()
        }
    }

    override fun onADClicked() {
    }

}
