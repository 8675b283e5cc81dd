/*
 * Handles the privacy dialog. Agreeing initializes the activity, fetches commission, hides the
 * policy through SessionParams and then loads the splash ad. Declining opens a second two-button
 * dialog.
 */
package app.core

import app.util.DialogUtils
import com.velrorio.shop.WelcomeActivity

class PrivacyAgreeCallback(
    activity: WelcomeActivity
) : DialogUtils.ConfirmListener {

    val activity = activity

    override fun onConfirm() {
        activity.init()
        activity.getCommission()
        SessionParams.hidePrivacyPolicy()
        activity.loadSplashAd()
    }

    override fun cancel() {
        DialogUtils.showTwoButtonDialog(activity, PrivacyRefuseCallback(this))
    }
}
