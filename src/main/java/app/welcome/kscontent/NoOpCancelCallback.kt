/*
 * A shared cancel listener that does nothing when a dialog is cancelled.
 */
package app.welcome.kscontent

import app.util.DialogUtils

object NoOpCancelCallback : DialogUtils.CancelListener {
    override fun cancel() {
    }
}
