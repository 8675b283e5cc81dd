/*
 * Turns a remaining-seconds value into zero-padded hour, minute and second text in the fragment's
 * view. When the value reaches zero, it asks the view model to stop the countdown and fetch the
 * flash-sale data again.
 */
package app.home.selection

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.home.selection.SelectionFragment

class CountdownTextObserver(private val startTime: Long, private val fragment: SelectionFragment, private val type: String) :
    Observer<Long> {
    override fun onChanged(value: Long?) {
        value!!.let {
            // Worked example: 3725 seconds gives h = 1, then m = (3725 - 3600) / 60 = 2, then s =
            // 3725 - 3600 - 120 = 5.
            val h = it / 3600
            val m = (it - h * 3600).div(60)

            val s = it - h * 3600 - m * 60
            // Numbers up to 9 get a leading zero, so the example above shows 01, 02 and 05, while
            // 12 stays 12.
            val round = 9
            fragment.view!!.findViewById<TextView>(R.id.tv_hour).text =
                if (h > round) h.toString() else "0$h"
            fragment.view!!.findViewById<TextView>(R.id.tv_minute).text =
                if (m > round) m.toString() else "0$m"
            fragment.view!!.findViewById<TextView>(R.id.tv_second).text =
                if (s > round) s.toString() else "0$s"
            // The reload at zero happens only after the digits show 00:00:00, and stopCountDown is
            // called before getMs.
            if (it == 0L) {
                fragment.viewModel.stopCountDown()
                fragment.viewModel.getMs()
            }
        }
    }
}
