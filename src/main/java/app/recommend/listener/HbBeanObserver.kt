/*
 * Reacts to each new HbBean by handing it to ResultHandler.showResult together with a block that
 * updates the activity's binding: it shows the point count and the halo, swaps the Hb image
 * resource, and posts an HbReceivedEvent on the default EventBus.
 */
package app.recommend.listener

import android.view.View
import androidx.lifecycle.Observer
import annotation.ResultHandler
import app.event.HbReceivedEvent
import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.strict.selection.ContentActivity
import org.greenrobot.eventbus.EventBus
/**
 * @package:        app.recommend.listener
 *
 */
class HbBeanObserver(private val activity: ContentActivity) : Observer<HbBean> {
    override fun onChanged(hbBean: HbBean) {
        ResultHandler.showResult(activity, hbBean) {
            activity.binding.tvNum.visibility = View.VISIBLE
            activity.binding.ivHb.setImageResource(2131165480)
            activity.binding.ivHalo.visibility = View.VISIBLE
            // Shows the gain with a leading plus sign; for example, point 30 gives "+30".
            activity.binding.tvNum.text = "+${hbBean.point}"
            EventBus.getDefault().post(HbReceivedEvent())
        }
    }
}
