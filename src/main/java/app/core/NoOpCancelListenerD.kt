package app.core

import app.util.DialogUtils

/**
 * NoOpCancelListenerD
 *
 * Dialog cancel listener that does nothing.
 */
object NoOpCancelListenerD : DialogUtils.CancelListener {
    /**
     * Stateless singleton, so cancelling any dialog it is given starts nothing.
     */
    override fun cancel() {
        // Cancel action is empty in this scenario.
    }
}
