/*
 * Turns the server time into display state on SleepEarnMoneyViewModel. The hour value picks the
 * background and greeting. Within 1000..1999 the button type is set and the time published at
 * once; otherwise publishing waits for SleepStatusCallback.
 */
package app.solviza.ui

import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.SleepEarnMoneyViewModel
import app.net.observer.TaskModel
import app.util.LogUtils
import app.util.TimeUtil

class NowTimeCallback(val model: SleepEarnMoneyViewModel) : TaskModel.NowTimeCallback {
    override fun onSuccess(info: NowTimeBean) {
        model.hour = TimeUtil.getHourMinute(info.time)
        model.current_time = info.time
        LogUtils.error("", model.hour.toString())
        // For example, 1430 gives bg_type 1 and btn_type 1 straight away, while 900 gives bg_type
        // 1 but still fetches the sleep status.
        if (model.hour in 800..1999) {
            model.bg_type = 1
            model.hint1 = "你好啊，很高兴见到你"
        } else {
            model.bg_type = 2
            model.hint1 = "HI，该睡觉啦"
        }
        if (model.hour in 1000..1999) {
            model.btn_type = 1
            model._getTimesuccess.value = info
        } else {
            model.model.getSleepStatus(SleepStatusCallback(this, info))
        }
    }
}
