package app.core

import app.util.LogUtils
import pdd.jinbao.g_2

/**
 * PddInitListener
 *
 * Pinduoduo initialize callback.
 */
object PddInitListener : g_2.a_2 {
    override fun a(success: Boolean) {
        // Success and failure both arrive here; only the flag differs.
        LogUtils.error("拼多多", "初始化是否成功$success")
    }
}
