/*
 * Supplies a dialog cancel listener whose cancel does nothing.
 */
package app.recommend.listener

import app.util.DialogUtils

/**
 * @package:        app.recommend.listener
 *
 */
object EmptyDialogCancel : DialogUtils.CancelListener {
    override fun cancel() {}
}
