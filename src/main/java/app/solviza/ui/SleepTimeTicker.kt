/*
 * Each run adds one to the view model's current_time, shows it through TimeUtil.formatTime as
 * month, day and clock time in tvHint2, and posts itself again on timeHandler one second later.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.SleepEarnMoneyActivity
import app.util.TimeUtil

class SleepTimeTicker(
    val activity: SleepEarnMoneyActivity,
) : Runnable {

    override fun run() {
        activity.viewModel.current_time++
        activity.binding.tvHint2.setText(TimeUtil.formatTime("${activity.viewModel.current_time}", "现在是MM月dd日HH:mm:ss"))
        // Posting this same runnable again keeps the clock going, and only one callback is queued
        // per run.
        activity.timeHandler.postDelayed(this, 1000)
    }
}
