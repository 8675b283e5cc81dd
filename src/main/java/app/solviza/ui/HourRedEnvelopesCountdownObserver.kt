/*
 * Computes how long remains until the next red-envelope hour from the server time, then starts the
 * view model's countdown with that span in milliseconds.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.util.TimeUtil
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

class HourRedEnvelopesCountdownObserver<T>(private val activity: HourRedEnvelopesActivity) : Observer<NowTimeBean> {
    override fun onChanged(t: NowTimeBean) {
        val hour = TimeUtil.getHourOfDay(t.time)
        // First red envelope hour after the current one, 0 when none is left
        var sum = 0
        // The loop takes the first entry in list order whose red_time is after the hour, so the
        // result is the next hour only if the list is in ascending order.
        for (i in activity.viewModel.list) {
            if (i!!.red_time > hour) {
                sum = i.red_time
                break
            }
        }
        // Example: the list holds 10, 12 and 20 and the hour is 11. Then sum is 12, last is the
        // start of hour 12 in seconds, and cha is the seconds from t.time to that point. When sum
        // is 0, last is the device clock in seconds instead.
        val last = if (sum == 0) (TimeUtil.getCurrentTime() / 1000) else (TimeUtil.getTimeOfHour(sum)/1000)
        val cha = last - t.time
        // cha is in seconds, so it is scaled by 1000 into the milliseconds that startCountDown
        // takes.
        activity.viewModel.startCountDown(cha * 1000)
    }
}
