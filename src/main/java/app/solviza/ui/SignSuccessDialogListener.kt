package app.solviza.ui

import app.util.DialogUtils

/**
 * Closing the eat-earn subsidy dialog (EatEarnMoneyActivity.showSignSuccess) needs no follow-up:
 * the page already reloaded its time and meal list when the subsidy arrived.
 */
object SignSuccessDialogListener : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
