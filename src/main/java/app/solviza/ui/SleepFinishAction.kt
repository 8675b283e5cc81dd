/*
 * Callback that finishes SleepEarnMoneyActivity when invoked, for code that takes a no-argument
 * function.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepFinishAction(
    private val activity: SleepEarnMoneyActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
