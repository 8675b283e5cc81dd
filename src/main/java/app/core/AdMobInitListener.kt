/*
 * Logs the status object the Google Mobile Ads SDK passes when initialization completes, at error
 * level under the WelcomeActivity tag; nothing else reacts to it.
 */
package app.core

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * AdMobInitListener
 *
 * AdMob initialize callback.
 */
class AdMobInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(p0: InitializationStatus) {
        Log.e("WelcomeActivity", "谷歌AdMob初始化：$p0")
    }
}
