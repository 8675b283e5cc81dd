/*
 * Callable that closes the given MorningClockActivity when it is invoked as a () -> Unit.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.MorningClockActivity

class FinishMorningClockAction(private val activity: MorningClockActivity) : () -> Unit {
    override fun invoke() { activity.finish() }
}
