/*
 * Supplies a cancel listener whose cancel() does nothing, for dialogs that need no cancel
 * handling.
 */
package app.core

import app.util.DialogUtils

object NoOpCancelListener : DialogUtils.CancelListener {
    override fun cancel() = Unit
}
