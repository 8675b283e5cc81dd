/*
 * Reveals a reward on KsContentActivity's layout and then posts a RewardEvent on the default
 * EventBus. The number view shows the bean's point with a plus sign, so a point of 5 shows as
 * "+5". The hb drawable and halo are shown too.
 */
package app.welcome.kscontent

import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.entity.HbBean
import app.event.RewardEvent
import org.greenrobot.eventbus.EventBus

class HbRewardAction(val binder: HbObserver, val hbBean: HbBean) : () -> Unit {
    override fun invoke() {
        binder.context.binding.tvNum.visibility = View.VISIBLE
        binder.context.binding.ivHb.setImageResource(R.drawable.hb)
        binder.context.binding.ivHalo.visibility = View.VISIBLE
        binder.context.binding.tvNum.text = "+" + hbBean.point
        EventBus.getDefault().post(RewardEvent())
    }
}
