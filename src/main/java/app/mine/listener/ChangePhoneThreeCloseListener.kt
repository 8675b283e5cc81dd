/*
 * On click, posts a ChangePhoneEvent on the default EventBus first and only then finishes
 * ChangePhoneThreeActivity.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.event.ChangePhoneEvent
import com.velrorio.shop.mine.ChangePhoneThreeActivity
import org.greenrobot.eventbus.EventBus

class ChangePhoneThreeCloseListener(private val activity: ChangePhoneThreeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(ChangePhoneEvent())
        activity.finish()
    }
}
