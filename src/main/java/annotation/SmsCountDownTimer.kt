/*
 * Counts down an SMS interval. It publishes the remaining whole seconds to _currentTime on each
 * tick and publishes 0 when it finishes.
 */
package annotation

import android.os.CountDownTimer
import com.velrorio.shop.base.SMSViewModel

class SmsCountDownTimer(val viewModel: SMSViewModel, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        viewModel._currentTime.setValue(0L)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59999 ms becomes 59.
        viewModel._currentTime.setValue(millisUntilFinished / 1000)
    }
}
