/*
 * Only a load failure has an effect here: it logs the message and code, then lets the welcome
 * activity either move on or retry; the success and zoom-out callbacks are empty.
 */
package app.core

import android.util.Log
import com.velrorio.shop.WelcomeActivity
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBridgeIds

/**
 * MBSplashLoadListener2
 *
 * Mintegral splash ad load callback.
 *
 * @property activity WelcomeActivity
 */
class MBSplashLoadListener2(private val activity: WelcomeActivity): MBSplashLoadListener {
    override fun isSupportZoomOut(mBridgeIds: MBridgeIds, b: Boolean) {

    }

    override fun onLoadSuccessed(mBridgeIds: MBridgeIds, i: Int) {

    }

    override fun onLoadFailed(mBridgeIds: MBridgeIds, msg: String, code: Int) {
        Log.e("WelcomeActivity", "onLoadFailed$msg$code")
        // When count equals startCount the activity calls next(); otherwise loadAd() tries again.
        if (activity.count == activity.startCount) activity.next() else activity.loadAd()
    }
}
