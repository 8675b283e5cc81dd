/*
 * Publishes a CountDownTimer's remaining whole seconds to NewSolviZaViewModel._currentTime1 on
 * each tick, and 0 on finish.
 */
package app.solviza.ui

import android.os.CountDownTimer
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * CountDownTimer 实现类（秒级）- 关联 NewSolviZaViewModel._currentTime1
 */
class NewSolviZaSecondTimer(
    private val viewModel: NewSolviZaViewModel,
    val startMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        viewModel._currentTime1.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 1500 ms left posts 1.
        viewModel._currentTime1.value = millisUntilFinished / 1000
    }
}
