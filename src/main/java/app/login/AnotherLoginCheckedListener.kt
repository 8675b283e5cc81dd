/*
 * Copies the check box state into the activity's isChecked field, which AnotherLoginCheckTimer
 * reads when it finishes.
 */
package app.login

import android.view.View
import android.widget.CompoundButton
import com.velrorio.shop.login.AnotherLoginActivity

class AnotherLoginCheckedListener(private val activity: AnotherLoginActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        activity.isChecked = isChecked
        // Checking hides the reminder at once; unchecking does not show it again here.
        if (isChecked) {
            activity.binding.ivCheck.visibility = View.GONE
        }
    }
}
