/*
 * Waits out a countdown, then either shows the ivCheck reminder and starts the hide timer that
 * later hides it, or, if the box is already checked, only clears the activity's flag.
 */
package app.login

import android.os.CountDownTimer
import android.view.View
import com.velrorio.shop.login.AnotherLoginActivity

class AnotherLoginCheckTimer(
    private val activity: AnotherLoginActivity,
    private val hideTimer: AnotherLoginHideTimer,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (!activity.isChecked) {
            activity.binding.ivCheck.visibility = View.VISIBLE
            hideTimer.start()
        } else {
            activity.flag = false
        }
    }
}
