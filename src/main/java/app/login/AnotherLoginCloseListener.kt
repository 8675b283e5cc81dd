/*
 * Finishes AnotherLoginActivity when the view this listener is set on is clicked.
 */
package app.login

import android.view.View
import com.velrorio.shop.login.AnotherLoginActivity

class AnotherLoginCloseListener(private val activity: AnotherLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
