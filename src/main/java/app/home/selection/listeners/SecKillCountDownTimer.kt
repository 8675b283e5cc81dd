/*
 * Publishes the remaining whole seconds to the view model's _currentTime on each tick, then 0 on
 * finish. The division truncates, so 4,999 ms left publishes 4.
 */
package app.home.selection.listeners

import android.os.CountDownTimer
import com.velrorio.shop.home.selection.selectionNo2.SelectionViewNo2Model

class SecKillCountDownTimer(private val model: SelectionViewNo2Model, private val startTime: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        model._currentTime.value = 0L
    }

    override fun onTick(millisUntilFinished: Long) {
        model._currentTime.value = millisUntilFinished / 1000
    }

}
