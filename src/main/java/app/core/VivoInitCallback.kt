/*
 * Logs the vivo ad SDK initialization result, including the error object on failure, and does
 * nothing else.
 */
package app.core

import android.util.Log
import com.vivo.mobilead.manager.VInitCallback
import com.vivo.mobilead.unified.base.VivoAdError

class VivoInitCallback : VInitCallback {
    override fun suceess() {
        Log.e("WelcomeActivity", "vivo初始化成功")
    }

    override fun failed(p0: VivoAdError) {
        Log.e("WelcomeActivity", "vivo初始化失败:$p0")
    }
}
