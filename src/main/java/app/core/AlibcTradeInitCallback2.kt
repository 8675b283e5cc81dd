/*
 * Reports the result of trade SDK initialization to the log only: a failure writes the code joined
 * directly to the message, with no separator, and a success writes a fixed line.
 */
package app.core

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import app.util.LogUtils

/**
 * AlibcTradeInitCallback2
 *
 * AlibcTrade initialize callback.
 */
class AlibcTradeInitCallback2 : AlibcTradeInitCallback {
    override fun onFailure(code: Int, msg: String) {
        LogUtils.error("AlibcTradeSDK", "$code${msg}")
    }

    override fun onSuccess() {
        LogUtils.error("AlibcTradeSDK", "淘宝初始化成功")
    }
}
