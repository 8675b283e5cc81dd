/*
 * Each message moves the activity's view pager forward one page and posts message 1 again after
 * 3000 ms, so one first message starts an endless loop.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.AdActivity

/**
 * AdActivity 自动滚动 Handler（3秒轮播）
 */
class AutoScrollHandler(private val activity: AdActivity) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.viewpager.currentItem += 1
        sendEmptyMessageDelayed(1, 3000)
    }
}
