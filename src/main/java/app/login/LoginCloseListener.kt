/*
 * Finishes LoginActivity when the view this listener is set on is clicked.
 */
package app.login

import android.view.View
import com.velrorio.shop.login.LoginActivity

class LoginCloseListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
