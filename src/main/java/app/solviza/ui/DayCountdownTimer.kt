/*
 * Splits the remaining countdown time into days, hours, minutes and seconds on every tick. The
 * four values are stored on the owner's model, which is then pushed to four LiveData fields.
 */
package app.solviza.ui

import android.os.CountDownTimer

/** 天/时/分/秒倒计时，每次回调把剩余时间拆分后写入 ViewModel。 */
internal class DayCountdownTimer(
    private val owner: SolviZaInfoCallback,
    private val seconds: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {}

    /**
     * Each part subtracts the larger parts that were already computed, so the order of these
     * assignments matters. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    override fun onTick(millisUntilFinished: Long) {
        val viewModel = owner.model
        val dayMs = 24L * 60 * 60 * 1000
        val hourMs = 60L * 60 * 1000
        val minuteMs = 60L * 1000
        viewModel.day = millisUntilFinished / dayMs
        viewModel.hour = (millisUntilFinished - viewModel.day * dayMs) / hourMs
        viewModel.minute = (millisUntilFinished - viewModel.day * dayMs - viewModel.hour * hourMs) / minuteMs
        // Integer division truncates, so 999 ms left shows 0 seconds.
        viewModel.second = (millisUntilFinished - viewModel.day * dayMs - viewModel.hour * hourMs - viewModel.minute * minuteMs) / 1000
        viewModel._dayChange.value = viewModel.day
        viewModel._hourChange.value = viewModel.hour
        viewModel._minuteChange.value = viewModel.minute
        viewModel._secondChange.value = viewModel.second
    }
}
