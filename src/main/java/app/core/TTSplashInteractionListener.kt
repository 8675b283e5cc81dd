/*
 * Logs Pangle splash ad show and click events and sends the user on when the ad is skipped or its
 * timer runs out; both exits call goToMainActivity, not next().
 */
package app.core

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.TTSplashAd

class TTSplashInteractionListener(private val owner: TTSplashLoadListener) : TTSplashAd.AdInteractionListener {

    override fun onAdShow(view: View, type: Int) {
        Log.d("WelcomeActivity", "onAdShow")
    }

    override fun onAdClicked(view: View, type: Int) {
        Log.d("WelcomeActivity", "onAdClicked")
    }

    override fun onAdSkip() {
        Log.d("WelcomeActivity", "onAdSkip")
        owner.activity.goToMainActivity()
    }

    override fun onAdTimeOver() {
        Log.d("WelcomeActivity", "onAdTimeOver")
        owner.activity.goToMainActivity()
    }

}
