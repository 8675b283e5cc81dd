/*
 * Logs whether the Jinbao SDK finished initialization successfully; the flag has no other effect.
 */
package app.core

import app.util.LogUtils
import pdd.jinbao.JinbaoSdk

/**
 * PddInitListener
 *
 * Pinduoduo initialize callback.
 */
object PddInitListener : JinbaoSdk.IOnInitCallback {
    override fun onInitEnd(success: Boolean) {
        LogUtils.error("拼多多", "初始化是否成功$success")
    }
}
