/*
 * A single stateless listener whose cancel does nothing, for dialogs that need a cancel listener
 * but no action.
 */
package app.home.listener

import app.util.DialogUtils

object NoOpCancelListener : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
