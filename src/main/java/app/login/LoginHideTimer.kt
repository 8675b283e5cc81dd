/*
 * Started by LoginCheckTimer; when this countdown ends it hides the ivCheck reminder again, which
 * limits how long the reminder stays visible.
 */
package app.login

import android.os.CountDownTimer
import android.view.View
import com.velrorio.shop.login.LoginActivity

class LoginHideTimer(private val activity: LoginActivity, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        activity.binding.ivCheck.visibility = View.GONE
    }
}
