package app.core

import android.util.Log
import androidx.annotation.MainThread
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.velrorio.shop.WelcomeActivity

/**
 * TTSplashLoadListener
 *
 * Listener of Pangle splash ad.
 *
 * @property activity WelcomeActivity
 */
class TTSplashLoadListener(val activity: WelcomeActivity) : TTAdNative.SplashAdListener {

    @MainThread
    override fun onError(i: Int, message: String) {
        Log.d("WelcomeActivity", i.toString() + "")
        Log.d("WelcomeActivity", message)
        // Same rule as the other splash listeners: if count equals startCount it moves on,
        // otherwise it tries another load.
        if (activity.count == activity.startCount) activity.next() else activity.loadAd()
    }

    @MainThread
    override fun onTimeout() {
        activity.showToast("开屏广告加载超时")
        // Unlike onError, a timeout shows a toast and always retries the load without checking
        // count.
        activity.loadAd()
    }

    @MainThread
    override fun onSplashAdLoad(ad: TTSplashAd) {
        // Get splash view.
        val view = ad.splashView
        // If the splash view is fetched, show it in the container.
        if (view != null && activity.mSplashContainer != null && !activity.isFinishing) {
            activity.mSplashContainer.removeAllViews()
            activity.mSplashContainer.addView(view)
        } else {
            // A missing view, a missing container or a finishing activity skips the ad and goes
            // straight to the main activity.
            activity.goToMainActivity()
        }
        // Set listeners; interaction type 4 is a download ad.
        ad.setSplashInteractionListener(TTSplashInteractionListener(this))
        // The interaction listener is attached in both branches; only type 4 also gets the
        // download toasts.
        if (ad.interactionType == 4) ad.setDownloadListener(TTAppDownloadListener2(this))
    }
}
