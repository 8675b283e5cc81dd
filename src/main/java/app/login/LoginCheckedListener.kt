/*
 * Copies the check box state into LoginActivity.isChecked for LoginCheckTimer. Checking hides the
 * reminder at once, and unchecking does not show it here.
 */
package app.login

import android.view.View
import android.widget.CompoundButton
import com.velrorio.shop.login.LoginActivity

class LoginCheckedListener(private val activity: LoginActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        activity.isChecked = isChecked
        if (isChecked) {
            activity.binding.ivCheck.visibility = View.GONE
        }
    }
}
