/*
 * Resets the wheat display to its empty state and restarts the countdown, reaching the fragment
 * and views through the observer's public fields.
 */
package app.solviza.ui

import android.view.View

class CountDownResetAction(
    private val owner: BaseBeanObserver<*>
) : () -> Unit {
    override fun invoke() {
        // These visibility changes match the countdown branch of WheatCountdownObserver: five
        // views hidden and only emptyHint shown.
        owner.wheatIconOne.visibility = View.GONE
        owner.wheatIconTwo.visibility = View.GONE
        owner.countTextOne.visibility = View.GONE
        owner.countTextTwo.visibility = View.GONE
        owner.labelOne.visibility = View.GONE
        owner.emptyHint.visibility = View.VISIBLE
        // The countdown restarts at the full 3600000 before getMqIndex asks for new data.
        owner.fragment.viewModel.startCountDown(3600000L)
        owner.fragment.viewModel.getMqIndex()
    }
}
