package app.core

import android.util.Log
import e.l.b.b.a.f.b_2
import e.l.b.b.a.f.c_2

/**
 * AdMobInitListener
 *
 * AdMob initialize callback.
 */
class AdMobInitListener : c_2 {
    /**
     * The status is only logged, and no flow branches on it.
     */
    override fun a(p0: b_2) {
        Log.e("WelcomeActivity", "谷歌AdMob初始化：$p0")
    }
}
