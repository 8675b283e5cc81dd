/*
 * Moves the activity's view pager forward one page each time a message arrives, then queues
 * message 1 again after 3000 ms. Once a first message is sent, the pager keeps advancing every
 * three seconds until the queued messages are removed.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.EatEarnMoneyActivity

class EatEarnBannerHandler(
    val activity: EatEarnMoneyActivity,
) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1)
        sendEmptyMessageDelayed(1, 3000)
    }
}
