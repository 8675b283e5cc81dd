/*
 * Handles the refusal dialog. Confirming shows the protocol again, and cancelling finishes the
 * activity.
 */
package app.core

import app.util.DialogUtils

class PrivacyRefuseCallback(val outer: PrivacyAgreeCallback) : DialogUtils.ConfirmListener {
    override fun onConfirm() {
        outer.activity.showProtocol()
    }

    override fun cancel() {
        outer.activity.finish()
    }
}
