/*
 * Opens phone login only when the protocol checkbox is ticked. Otherwise it calls the activity's
 * hint() unless the activity's flag is already set.
 */
package app.login

import android.view.View
import android.widget.CheckBox
import app.util.IntentNavigator
import com.velrorio.shop.R
import com.velrorio.shop.login.AnotherLoginActivity

class ProtocolCheckLoginListener(private val activity: AnotherLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The checkbox is looked up on every click, so its state is read when the tap happens.
        val checkbox = activity.findViewById<CheckBox>(R.id.cb_protocol)
        if (checkbox.isChecked) {
            IntentNavigator.openPhoneLogin(activity, "", "", "4")
        } else {
            if (!activity.flag) {
                activity.hint()
            }
        }
    }
}
