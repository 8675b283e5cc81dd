/*
 * Every handled message, whatever its what value, moves the activity's view pager forward one page
 * and queues message 1 again after 3000 ms, so one initial message keeps the pager advancing.
 */
package app.solviza.ui

import android.os.Handler
import android.os.Message
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

class DailyRedHandler(private val activity: DailyRedEnvelopesActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
        sendEmptyMessageDelayed(1, 3000)
    }
}
