package app.solviza.ui

import app.util.DialogUtils

/**
 * A shared cancel listener that does nothing, for dialogs whose dismissal needs no follow-up.
 */
object NoopCancelCallback : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
