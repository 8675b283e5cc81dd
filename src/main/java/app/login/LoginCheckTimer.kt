/*
 * Like the other-login check timer but with no flag. When the countdown ends and the box is still
 * unchecked, it shows ivCheck and starts LoginHideTimer; if the box is checked, nothing happens.
 */
package app.login

import android.os.CountDownTimer
import android.view.View
import com.velrorio.shop.login.LoginActivity

class LoginCheckTimer(
    private val activity: LoginActivity,
    private val hideTimer: LoginHideTimer,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (!activity.isChecked) {
            activity.binding.ivCheck.visibility = View.VISIBLE
            hideTimer.start()
        }
    }
}
