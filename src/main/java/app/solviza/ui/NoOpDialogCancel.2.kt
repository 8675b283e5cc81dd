/*
 * A shared, stateless cancel listener for dialogs that need no action on close.
 */
package app.solviza.ui

import app.util.DialogUtils

/** 弹窗取消时不做任何处理。 */
internal object NoOpDialogCancel : DialogUtils.CancelListener {
    override fun cancel() {}
}
