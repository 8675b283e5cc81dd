/*
 * Counts down and publishes the whole seconds left into the view model's _currentTime, once per
 * interval.
 */
package app.home.selection

import android.os.CountDownTimer
import com.velrorio.shop.home.selection.SelectionViewModel

class SecondsCountDownTimer(private val viewModel: SelectionViewModel,private val startTime:Long, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59,999 ms left publishes 59.
        viewModel._currentTime.value = millisUntilFinished / 1000
    }

    override fun onFinish() {
        // The final value is set to 0 here because CountDownTimer does not promise a last tick at
        // exactly zero.
        viewModel._currentTime.value = 0L
    }
}
