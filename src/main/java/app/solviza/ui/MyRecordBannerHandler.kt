/*
 * Moves MyRecordActivity's view pager forward one page for each message, then queues message 1
 * again after 3000 ms. This keeps the banner cycling every three seconds once the first message is
 * sent.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.MyRecordActivity

class MyRecordBannerHandler(
    val activity: MyRecordActivity,
) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1)
        sendEmptyMessageDelayed(1, 3000)
    }
}
