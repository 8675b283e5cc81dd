package app.core

import app.util.DialogUtils

/**
 * NoOpCancelListenerC
 *
 * Dialog cancel listener that does nothing.
 */
object NoOpCancelListenerC : DialogUtils.CancelListener {
    /**
     * Handed to the reward-video countdown dialog, so cancelling it starts nothing else.
     */
    override fun cancel() {
        // Cancel action is empty in this scenario.
    }
}
