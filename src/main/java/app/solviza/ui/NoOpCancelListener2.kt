/*
 * Shared DialogUtils.CancelListener whose cancel does nothing, for dialogs that need no cancel
 * handling.
 */
package app.solviza.ui

import app.util.DialogUtils

object NoOpCancelListener2 : DialogUtils.CancelListener {
    override fun cancel() = Unit
}
