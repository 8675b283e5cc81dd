/*
 * When the sign-up dialog is cancelled, reloads clock status and then home data through the
 * owner's activity view model.
 */
package app.solviza.ui

import app.util.DialogUtils

/**
 * 打卡报名 CancelListener
 */
class ClockSignDialogCancel(private val owner: SignUpResultObserver) : DialogUtils.CancelListener {
    override fun cancel() {
        owner.activity.viewModel.getClockStatus()
        owner.activity.viewModel.getHomeData()
    }
}
