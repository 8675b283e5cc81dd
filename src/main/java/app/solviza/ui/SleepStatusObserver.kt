/*
 * Sets the tv button's background and clickability from a status with code 0 and a present
 * sleep_time, which is read as epoch seconds. Null, blank or literal "null" times leave the button
 * unchanged.
 */
package app.solviza.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.SleepStatusBean
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepStatusObserver(private val activity: SleepEarnMoneyActivity) : Observer<SleepStatusBean> {
    override fun onChanged(t: SleepStatusBean?) {
        if (t!!.code == 0 && t.sleep_time != null && t.sleep_time.toString().isNotBlank() && t.sleep_time.toString() != "null") {
            // Sleeping is only cancellable within the first hour
            if (System.currentTimeMillis() / 1000 - t.sleep_time.toString().toDouble().toLong() < 3600) {
                activity.binding.tv.background = ContextCompat.getDrawable(activity, 2131165392)
                activity.binding.tv.isClickable = false
            }else{
                activity.binding.tv.background = ContextCompat.getDrawable(activity, 2131165587)
                activity.binding.tv.isClickable = true
            }
        }
    }
}
