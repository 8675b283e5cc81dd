/*
 * Loads a Kuaishou splash ad for the welcome screen. On error it either moves on or requests
 * another ad. On load it puts the ad's fragment into the splash container, wired to a
 * SplashInteractionListener that calls back into the same activity.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

/**
 * KsSplashLoadListener
 *
 * 快手开屏广告监听.
 */
class KsSplashLoadListener(val activity: WelcomeActivity) : KsLoadManager.SplashScreenAdListener {

    override fun onError(code: Int, s: String?) {
        Log.e("WelcomeActivity", "快手:onError:$s")
        if (activity.count == activity.startCount) activity.next() else activity.loadAd()
    }

    override fun onRequestResult(p0: Int) {

    }

    override fun onSplashScreenAdLoad(p0: KsSplashScreenAd?) {
        val splashFragment = p0?.getFragment(SplashInteractionListener(this))
        val transaction = activity.supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the replace go through even after the activity's state was
        // saved, where commit would throw.
        transaction.replace(com.velrorio.shop.R.id.mSplashContainer, splashFragment!!).commitAllowingStateLoss()
    }
}
