/*
 * Auto-scrolls the activity's viewPager: each handled message advances one page and queues message
 * 1 again after 3000 ms, so a single message starts a loop that runs until messages are removed.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.ReadingAwardActivity

internal class ReadingAwardAutoScrollHandler(
    private val activity: ReadingAwardActivity
) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
        // 每3秒循环
        sendEmptyMessageDelayed(1, 3000)
    }
}
