/*
 * Callable that closes the given HeadLineActivity when it is invoked as a () -> Unit.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.HeadLineActivity

class FinishHeadLineAction(private val activity: HeadLineActivity) : () -> Unit {
    override fun invoke() { activity.finish() }
}
