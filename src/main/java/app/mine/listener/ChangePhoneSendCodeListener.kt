/*
 * On tap, requests a verification code by sending type "1" and the current phone number from
 * SessionParams.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.ChangePhoneActivity
import app.core.SessionParams

class ChangePhoneSendCodeListener(private val activity: ChangePhoneActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        activity.viewModel.sendSMS("1", SessionParams.phone)
    }
}
