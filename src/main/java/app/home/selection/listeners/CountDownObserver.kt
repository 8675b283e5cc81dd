/*
 * Shows a count of remaining seconds as zero-padded hours, minutes and seconds in three text views
 * of the fragment. When the count reaches zero, it stops the view model's countdown and then calls
 * getMs.
 */
package app.home.selection.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class CountDownObserver(
    private val endTime: Long,
    private val fragment: SelectionNo2Fragment,
    private val label: String
) :
    Observer<Long> {
    override fun onChanged(aLong: Long?) {
        // The seconds are split by division and subtraction. For example, 3725 gives hour 1,
        // minute 125/60 = 2 and second 125 - 120 = 5, shown as 01 02 05.
        val hour = aLong!! / 3600
        val minute = (aLong - hour * 3600) / 60
        val second = aLong - hour * 3600 - minute * 60
        // Values from 0 to 9 get a leading zero and larger values are shown as they are, so 12
        // hours shows "12" and 100 hours shows "100".
        if (hour > 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_hour).text = "$hour"
        }
        if (hour <= 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_hour).text = "0$hour"
        }
        if (minute > 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_minute).text = "$minute"
        }
        if (minute <= 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_minute).text = "0$minute"
        }
        if (second > 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_second).text = "$second"
        }
        if (second <= 9){
            fragment.view!!.findViewById<TextView>(R.id.tv_second).text = "0$second"
        }
        if (aLong == 0L) {
            fragment.viewModel.stopCountDown()
            fragment.viewModel.getMs()
        }
    }
}
