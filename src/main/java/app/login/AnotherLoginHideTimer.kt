/*
 * Second stage after AnotherLoginCheckTimer, which starts it. When this countdown ends it hides
 * the ivCheck reminder and clears the activity's flag, so the reminder stays visible only for this
 * timer's length.
 */
package app.login

import android.os.CountDownTimer
import android.view.View
import com.velrorio.shop.login.AnotherLoginActivity

class AnotherLoginHideTimer(
    private val activity: AnotherLoginActivity,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        activity.binding.ivCheck.visibility = View.GONE
        activity.flag = false
    }
}
