/*
 * Picks btn_type from the sleep status for hours that NowTimeCallback left outside 1000..1999,
 * then posts the held time bean and the status. Status 1 gives 3. Otherwise, 900 gives 1 and 2230
 * gives 2.
 */
package app.solviza.ui

import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.SleepStatusBean
import app.net.observer.TaskModel

class SleepStatusCallback(private val outer: NowTimeCallback, private val bean: NowTimeBean) : TaskModel.SleepStatusListener {
    override fun onSuccess(info: SleepStatusBean) {
        if (outer.model.hour !in 0..1000) {
            if (info.status == 1) outer.model.btn_type = 3 else outer.model.btn_type = 2
            outer.model._getTimesuccess.value = bean
            outer.model._getSleepStatus.value = info
        } else {
            if (info.status == 1) outer.model.btn_type = 3 else outer.model.btn_type = 1
            outer.model._getTimesuccess.value = bean
            outer.model._getSleepStatus.value = info
        }
    }
}
