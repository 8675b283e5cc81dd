/*
 * Feeds an Android CountDownTimer's remaining whole seconds into the view model's _currentTime on
 * each tick and ends with an explicit 0 on finish.
 */
package app.solviza.ui

import android.os.CountDownTimer
import com.velrorio.shop.solviza.HourRedEnvelopesViewModel

/**
 * CountDownTimer 实现类 - 关联 HourRedEnvelopesViewModel._currentTime
 */
class HourRedEnvelopesCountdownTimer(
    private val viewModel: HourRedEnvelopesViewModel,
    val startMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        viewModel._currentTime.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 2999 ms left posts 2.
        viewModel._currentTime.value = millisUntilFinished / 1000
    }
}
