/*
 * A cancel listener that does nothing, for dialogs that need no cancel action.
 */
package app.solviza.ui

import app.util.DialogUtils

object NoopDialogCancel : DialogUtils.CancelListener {
    override fun cancel() { }
}
