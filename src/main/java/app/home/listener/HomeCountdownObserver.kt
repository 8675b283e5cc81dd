/*
 * Observes a countdown value and shows it in the home header as 00:mm:ss. When the value reaches
 * zero, it schedules a refresh runnable five seconds later.
 */
package app.home.listener

import android.os.Handler
import androidx.lifecycle.Observer
import app.util.TimeUtil
import com.velrorio.shop.databinding.FrgmentHomeBinding
import com.velrorio.shop.home.HomeFragment

class HomeCountdownObserver(
    val fragment: HomeFragment
): Observer<Long> {

    override fun onChanged(value: Long?) {
        // A null value throws here; the number goes to TimeUtil.formatTime as a string with the
        // mm:ss pattern.
        var endTime = TimeUtil.formatTime(value!!.toString(), "mm:ss")

        fragment.binding.tvRedTop.text = "00:$endTime"

        if (value == 0L) {
            Handler().postDelayed(ConcreteTypeRefreshRunnable(this), 5000)
        }

    }
}
