/*
 * A countdown that ignores ticks. When it finishes, it has the callback's view model call
 * fetchShowRedData().
 */
package app.welcome.kscontent

import android.os.CountDownTimer

class RedCountDownTimer(val callback: HbLoadCallback, totalTime: Long, time: Long) : CountDownTimer(totalTime, time) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        callback.model.fetchShowRedData()
    }
}
