/*
 * On dialog cancel, reloads the index data through the owning fragment's view model.
 */
package app.solviza.ui

import app.util.DialogUtils

internal class MqCancelListener(private val parent: BenefitVideoPointAction) :
    DialogUtils.CancelListener {
    override fun cancel() {
        parent.owner.fragment.viewModel.getMqIndex()
    }
}
