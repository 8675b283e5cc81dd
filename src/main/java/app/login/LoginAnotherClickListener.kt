/*
 * Starts AnotherLoginActivity on click without finishing LoginActivity, so going back returns to
 * it.
 */
package app.login

import android.content.Intent
import android.view.View
import com.velrorio.shop.login.AnotherLoginActivity
import com.velrorio.shop.login.LoginActivity

class LoginAnotherClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val loginIntent = Intent(activity, AnotherLoginActivity::class.java)
        activity.startActivity(loginIntent)
    }
}
