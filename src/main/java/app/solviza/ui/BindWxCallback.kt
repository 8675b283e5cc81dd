/*
 * Passes a dialog's result to the owning activity's view model through bindingWxAccount, after
 * converting it to a string; cancel does nothing.
 */
package app.solviza.ui

import app.util.DialogUtils

class BindWxCallback(
    val owner: MoreTaskItemClickListener,
) : DialogUtils.ValueListener {

    override fun onResult(value: Any?) {
        // Kotlin's toString on a null Any? yields the text "null", so a null result is still
        // passed on as a string.
        owner.activity.viewModel.bindingWxAccount(value.toString())
    }

    override fun cancel() {
    }
}
