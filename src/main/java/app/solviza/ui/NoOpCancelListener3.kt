package app.solviza.ui

import app.util.DialogUtils

/**
 * Shared cancel listener whose cancel does nothing, for dialogs that need no cancel handling.
 */
object NoOpCancelListener3 : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
