/*
 * Shows a countdown given in seconds as zero-padded hours, minutes and seconds in three text
 * views. When the countdown reaches zero, it reloads the hourly red envelopes.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

/**
 * 倒计时 Observer
 */
class HourCountdownObserver(private val activity: HourRedEnvelopesActivity) : Observer<Long?> {
    override fun onChanged(s: Long?) {
        // Exactly 0 triggers the reload and leaves the digit views as they were.
        if (s != null && s == 0L) {
            activity.viewModel.getHourRedEnvelopes()
        } else {
            // Example: 3725 s gives hours 1, minute 2 and second 5.
            val hours = s!! / 3600
            val minute = (s!! - hours * 3600) / 60
            val second = s!! - hours * 3600 - minute * 60
            val hms = (hours.toString() + ":"
                    + minute + ":"
                    + second)
            val refreshTime: List<String> = hms.split(":")
            val stringBuffer = StringBuffer()
            // Single-digit parts get a leading 0, so "1:2:5" becomes "01:02:05:". The trailing
            // colon is then cut before the string is split again.
            for (i in refreshTime.indices) {
                if (refreshTime[i].length == 1) {
                    stringBuffer.append("0").append(refreshTime[i])
                } else {
                    stringBuffer.append(refreshTime[i])
                }
                stringBuffer.append(":")
            }
            val fullHms = stringBuffer.toString().substring(0, stringBuffer.toString().length - 1).split(":")
            // Hours of 100 or more keep all their digits.
            activity.binding.tvHour.setText(fullHms.get(0))
            activity.binding.tvMinute.setText(fullHms.get(1))
            activity.binding.tvSecond.setText(fullHms.get(2))
        }
    }
}
