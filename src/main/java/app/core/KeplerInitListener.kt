/*
 * Logs the outcome of the asynchronous Kepler SDK start-up; the failure message asks to check
 * library resource references, the package name and the signing certificate.
 */
package app.core

import android.util.Log
import com.kepler.jd.Listener.AsyncInitListener

/**
 * KeplerInitListener
 *
 * Kepler asynchronized initialize callback.
 */
class KeplerInitListener : AsyncInitListener {
    override fun onSuccess() {
        Log.e("Kepler", "京东初始化成功")
    }

    override fun onFailure() {
        Log.e(
            "Kepler",
            "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致"
        )
    }
}
