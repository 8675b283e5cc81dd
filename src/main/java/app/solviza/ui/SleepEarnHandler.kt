/*
 * Auto-advances the sleep-earn viewPager by one page per message. It then re-sends message 1 after
 * 3000 ms, so once the first message arrives it keeps looping until its messages are removed.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepEarnHandler(private val activity: SleepEarnMoneyActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
        sendEmptyMessageDelayed(1, 3000)
    }

}
