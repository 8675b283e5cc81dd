/*
 * Runs as the action given to ResultHandler.showResult after a change-phone confirm. It stores the
 * entered number in SessionParams, copies that number into the nickname when the current nickname
 * passes PhoneUtils.isValidPhone, then opens ChangePhoneThreeActivity.
 */
package app.mine.listener

import android.content.Intent
import app.core.SessionParams
import app.util.PhoneUtils
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBinding
import com.velrorio.shop.mine.ChangePhoneThreeActivity

class ChangePhoneNextStepAction(private val wrapper: ChangePhoneNextObserver) : () -> Unit {
    override fun invoke() {
        // The nickname check below reads the stored nickname, not the phone saved here.
        SessionParams.setPhone(
            (wrapper.bindingRef.element as ActivityChangePhoneTwoBinding).etPhone.text.toString()
        )
        // A nickname that is a phone number follows the new number
        if (PhoneUtils.isValidPhone(SessionParams.getNickName())) SessionParams.setNickName(
            (wrapper.bindingRef.element as ActivityChangePhoneTwoBinding).etPhone.text.toString()
        )
        wrapper.activity.startActivity(
            Intent(
                wrapper.activity,
                ChangePhoneThreeActivity::class.java
            )
        )
    }
}
