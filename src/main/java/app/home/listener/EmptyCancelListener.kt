/*
 * A shared, stateless cancel listener that does nothing when a dialog is cancelled, so callers can
 * reuse one instance.
 */
package app.home.listener

import app.util.DialogUtils

class EmptyCancelListener: DialogUtils.CancelListener {
    companion object{
        val instance = EmptyCancelListener()
    }
    override fun cancel() {
    }
}
