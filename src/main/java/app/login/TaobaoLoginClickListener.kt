/*
 * Starts Taobao login through the view model when the protocol checkbox is ticked. Otherwise it
 * shows the activity's hint unless its flag is set.
 */
package app.login

import android.view.View
import android.widget.CheckBox
import com.velrorio.shop.R
import com.velrorio.shop.login.AnotherLoginActivity

class TaobaoLoginClickListener(private val activity: AnotherLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val checkbox = activity.findViewById<CheckBox>(R.id.cb_protocol)
        if (checkbox.isChecked) {
            activity.viewModel.taobaoLogin()
        } else {
            if (!activity.flag) {
                activity.hint()
            }
        }
    }
}
