/*
 * Counts down and writes the remaining whole seconds into the home view model's current-time
 * value, ending with zero when the timer finishes.
 */
package app.home.listener

import android.os.CountDownTimer
import com.velrorio.shop.home.HomeViewModel

class HomeCountDownTimer(
    private val viewModel: HomeViewModel,
    private val startTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds the milliseconds down to seconds, so 4999 ms gives 4.
        viewModel._currentTime.value = millisUntilFinished / 1000
    }

    override fun onFinish() {
        viewModel._currentTime.value = 0L
    }

}
