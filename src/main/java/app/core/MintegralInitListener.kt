/*
 * Logs whether the Mintegral SDK initialized, with the failure reason when it did not; no other
 * state changes.
 */
package app.core

import android.util.Log
import com.mbridge.msdk.out.SDKInitStatusListener

/**
 * MintegralInitListener
 *
 * Mintegral initialize callback.
 */
class MintegralInitListener : SDKInitStatusListener {
    override fun onInitFail(s: String) {
        Log.e("WelcomeActivity", "onInitFail:$s")
    }

    override fun onInitSuccess() {
        Log.e("WelcomeActivity", "Mintegral初始化成功")
    }
}
