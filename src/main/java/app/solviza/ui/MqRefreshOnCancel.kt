/*
 * When the dialog is cancelled, refreshes the fragment's index and task data through its view
 * model.
 */
package app.solviza.ui

import app.util.DialogUtils

class MqRefreshOnCancel(private val outer: SolviZaHbObserver<*>) : DialogUtils.CancelListener {
    override fun cancel() {
        outer.fragment.viewModel.getMqIndex()
        outer.fragment.viewModel.getMqTask()
    }
}
