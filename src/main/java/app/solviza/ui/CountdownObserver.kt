/*
 * Handles a countdown of remaining seconds for the fragment. A value of zero asks the fragment's
 * view model for getMqIndex. Any other value is written into the tv_watch_video_get_grain text
 * view as hh:mm:ss, followed by a fixed suffix.
 */
package app.solviza.ui

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.solviza.NewSolviZaFragment

class CountdownObserver(private val fragment: NewSolviZaFragment) : Observer<Long> {
    override fun onChanged(t: Long?) {
        if (t == 0L) {
            fragment.viewModel.getMqIndex()
        } else {
            // Formats the remaining seconds as zero-padded hh:mm:ss
            val allTime = t!!
            val hour = allTime / 3600
            val minute = (allTime - hour * 3600) / 60
            val second = allTime - hour * 3600 - minute * 60
            // Example: 3725 gives hour 1, minute 2 and second 5, so "1:2:5" becomes "01:02:05:"
            // and the final colon is cut off below. Parts with two or more digits, such as 100
            // hours, are kept as they are.
            val timeStr = "$hour:$minute:$second"
            val split = timeStr.split(":").toTypedArray()
            val stringBufferTime = StringBuffer()
            for (s in split) {
                if (s.length == 1) {
                    stringBufferTime.append("0")
                    stringBufferTime.append(s)
                } else {
                    stringBufferTime.append(s)
                }
                stringBufferTime.append(":")
            }
            fragment.view!!.findViewById<TextView>(R.id.tv_watch_video_get_grain).text =
                stringBufferTime.toString().substring(0, stringBufferTime.toString().length - 1) + "后可领取"
        }
    }
}
