/*
 * Shows a seconds count from LiveData as zero-padded H:M:S text. When the count reaches zero, it
 * asks the view model for a fresh index instead.
 */
package app.solviza.ui

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.NewSolviZaFragment

class CountdownTextObserver<T>(
    private val fragment: NewSolviZaFragment,
    private val textView: TextView
) : Observer<Long> {
    override fun onChanged(time: Long?) {
        // At exactly zero the text is left unchanged and only getMqIndex runs.
        if (time == 0L) {
            fragment.viewModel.getMqIndex()
        } else {
            val hours = time!! / 3600
            val minutes = (time - 3600 * hours) / 60
            val seconds = time - 3600 * hours - 60 * minutes
            // Example: 3725 gives 1, 2 and 5. The loop pads each single-digit part with a 0 and
            // adds a colon, giving 01:02:05:.
            val originTime = ("$hours:$minutes:$seconds").split(":")
            val result = StringBuffer()
            for (item in originTime) {
                if (item.length == 1) {
                    result.append("0")
                    result.append(item)
                } else {
                    result.append(item)
                }
                result.append(":")
            }
            // Drops the last colon the loop added. Hours of 100 or more keep all their digits.
            textView.text = result.toString().substring(0, result.toString().length - 1)
        }
    }
}
