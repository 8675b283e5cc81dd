/*
 * Follows a shown Mintegral splash ad on the welcome screen. A dismiss always continues with
 * next(). A show failure either continues or retries by the same count check the load listener
 * uses. Each countdown tick is logged, and the other callbacks are empty.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds

/**
 * MBSplashShowListener2
 *
 * Show listener of Mintegral splash ad.
 */
class MBSplashShowListener2(private val activity: WelcomeActivity): MBSplashShowListener {
    override fun onShowSuccessed(mBridgeIds: MBridgeIds) {
    }

    override fun onShowFailed(mBridgeIds: MBridgeIds, msg: String) {
        Log.e("WelcomeActivity", "onShowFailed$msg")
        if (activity.count == activity.startCount) activity.next() else activity.loadAd()
    }

    override fun onAdClicked(mBridgeIds: MBridgeIds) {
    }

    override fun onDismiss(mBridgeIds: MBridgeIds, i: Int) {
        activity.next()
    }

    override fun onAdTick(mBridgeIds: MBridgeIds, l: Long) {
        Log.e("WelcomeActivity", "onAdTick$l")
    }

    override fun onZoomOutPlayStart(mBridgeIds: MBridgeIds) {
    }

    override fun onZoomOutPlayFinish(mBridgeIds: MBridgeIds) {
    }
}
