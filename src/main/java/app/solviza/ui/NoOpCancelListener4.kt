/*
 * Shared stateless cancel listener for dialogs that need no follow-up.
 */
package app.solviza.ui

import app.util.DialogUtils

/**
 * 取消时不做任何处理的监听器。
 */
object NoOpCancelListener4 : DialogUtils.CancelListener {
    override fun cancel() {}
}
