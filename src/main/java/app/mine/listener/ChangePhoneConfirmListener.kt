/*
 * Handles the confirm tap on the change-phone screen by submitting the entered verification code.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.ChangePhoneActivity
import app.core.SessionParams
import app.util.ToastUtil

class ChangePhoneConfirmListener(private val activity: ChangePhoneActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // An empty code field stops here with a toast, so no request is sent.
        if (activity.binding.et.text.isEmpty()) {
            ToastUtil.showShortToast(activity, "请填写验证码")
            return
        }
        // Sends type "1" with the phone number held in SessionParams and the typed code.
        activity.viewModel.confirm("1", SessionParams.phone, activity.binding.et.text.toString())
    }
}
