/*
 * Publishes the remaining whole seconds to NewSolviZaViewModel._currentTime on each tick, and 0 on
 * finish. It matches NewSolviZaSecondTimer except for the field it updates.
 */
package app.solviza.ui

import android.os.CountDownTimer
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * CountDownTimer 实现类（秒级）- 关联 NewSolviZaViewModel._currentTime
 */
class NewSolviZaTimer(
    private val viewModel: NewSolviZaViewModel,
    val startMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // An explicit 0 is posted because the last onTick may leave a nonzero value.
        viewModel._currentTime.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel._currentTime.value = millisUntilFinished / 1000
    }
}
