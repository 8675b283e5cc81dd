/*
 * Advances the activity's banner pager from a message loop that schedules its own next message.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.MoreTaskActivity

/**
 * 每 3 秒把轮播切到下一页。
 */
class BannerAutoScrollHandler(private val activity: MoreTaskActivity) : Handler() {
    override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
            // Re-posting here keeps the loop running; without it the banner would move only once
            // per outside message.
            sendEmptyMessageDelayed(1, 3000)
    }

}
