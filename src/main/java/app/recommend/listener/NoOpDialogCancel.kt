/*
 * Supplies a dialog cancel listener whose cancel does nothing; RewardVideoCallbackImpl passes it.
 */
package app.recommend.listener

import app.util.DialogUtils

/**
 * @package:        app.recommend.listener
 *
 */
object NoOpDialogCancel : DialogUtils.CancelListener {
    override fun cancel() {}
}
