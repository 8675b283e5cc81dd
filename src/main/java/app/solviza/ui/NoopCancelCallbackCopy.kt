package app.solviza.ui

import app.util.DialogUtils

/**
 * A second shared cancel listener that also does nothing when its dialog is cancelled.
 */
object NoopCancelCallbackCopy : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
