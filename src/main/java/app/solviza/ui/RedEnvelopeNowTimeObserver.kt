/*
 * Runs after a current-slot red envelope is claimed. It posts HourRedEnvelopeEvent, reloads the
 * envelope list, and shows a dialog chosen by redNums with the earned points.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.event.HourRedEnvelopeEvent
import com.velrorio.shop.entity.GetNowTimeRedBean
import com.velrorio.shop.solviza.HourRedEnvelopesActivity
import org.greenrobot.eventbus.EventBus

/**
 * 获取当前时间定时红包 Observer
 */
class RedEnvelopeNowTimeObserver(private val activity: HourRedEnvelopesActivity) : Observer<GetNowTimeRedBean> {
    override fun onChanged(getNowTimeRedBean: GetNowTimeRedBean) {
        EventBus.getDefault().post(HourRedEnvelopeEvent())
        activity.viewModel.getHourRedEnvelopes()

        // redNums 0 and 1 pick a remaining-count message, and 2 picks a plain acknowledgement
        // label. Any other count shows no dialog, though the event and reload still happen.
        when (getNowTimeRedBean.data.redNums) {
            0 -> activity.showDialog("还有2个红包待领取", getNowTimeRedBean.data.point)
            1 -> activity.showDialog("还有1个红包待领取", getNowTimeRedBean.data.point)
            2 -> activity.showDialog("我知道了", getNowTimeRedBean.data.point)
            else -> { /* 其他数量不显示弹窗 */ }
        }
    }
}
