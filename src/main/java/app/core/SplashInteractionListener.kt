/*
 * Tracks a shown Kuaishou splash ad through the activity of its owning load listener. Finishing or
 * skipping the ad continues with next(). A show error always calls loadAd(), with no count check,
 * unlike the load error path. Click and download-tip events are ignored.
 */
package app.core

import android.util.Log
import com.kwad.sdk.api.KsSplashScreenAd

/**
 * SplashInteractionListener
 *
 * 快手开屏广告交互监听.
 *
 * @property owner KsSplashLoadListener.
 */
class SplashInteractionListener(private val owner: KsSplashLoadListener) : KsSplashScreenAd.SplashScreenAdInteractionListener {

    override fun onAdClicked() {

    }

    override fun onAdShowError(code: Int, s: String?) {
        Log.e("WelcomeActivity", "onAdShowError:$s")
        owner.activity.loadAd()
    }

    override fun onAdShowStart() {

    }

    override fun onAdShowEnd() {
        Log.e("WelcomeActivity", "快手开屏播放完成")
        owner.activity.next()
    }

    override fun onDownloadTipsDialogShow() {

    }

    override fun onDownloadTipsDialogDismiss() {

    }

    override fun onDownloadTipsDialogCancel() {

    }

    override fun onSkippedAd() {
        Log.e("WelcomeActivity", "快手开屏跳过")
        owner.activity.next()
    }
}
