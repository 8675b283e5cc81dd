package app.core

import app.util.DialogUtils

/**
 * NoOpCancelListener2
 *
 * Dialog cancel listener that does nothing.
 */
object NoOpCancelListener2 : DialogUtils.CancelListener {
    /**
     * Stateless singleton, so one instance can be handed to any dialog.
     */
    override fun cancel() {
        // Cancel action is empty in this scenario.
    }
}
