package app.core

import app.util.DialogUtils

/**
 * NoOpCancelListenerB
 *
 * Dialog cancel listener that does nothing.
 */
object NoOpCancelListenerB : DialogUtils.CancelListener {
    /**
     * Handed to the type "1" countdown dialog, so cancelling it starts nothing else.
     */
    override fun cancel() {
        // Cancel action is empty in this scenario.
    }
}
