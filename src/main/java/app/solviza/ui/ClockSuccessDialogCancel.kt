/*
 * When the clock-in success dialog is cancelled, refreshes clock status and then home data through
 * the owning observer's activity.
 */
package app.solviza.ui

import app.util.DialogUtils

/**
 * 打卡成功 CancelListener 独立类
 */
class ClockSuccessDialogCancel(private val owner: ClockSuccessObserver) : DialogUtils.CancelListener {
    override fun cancel() {
        owner.activity.viewModel.getClockStatus()
        owner.activity.viewModel.getHomeData()
    }
}
