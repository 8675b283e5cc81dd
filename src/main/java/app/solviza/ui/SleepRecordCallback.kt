/*
 * Replaces the sleep record list completely with the response data, refreshes the adapter and only
 * then posts the bean, so observers run after the list is current.
 */
package app.solviza.ui

import com.velrorio.shop.entity.SleepRecordBean
import com.velrorio.shop.solviza.SleepEarnMoneyViewModel
import app.net.observer.TaskModel

class SleepRecordCallback(private val model: SleepEarnMoneyViewModel) : TaskModel.SleepCallback {
    override fun onResult(info: SleepRecordBean) {
        model.sleepRecordList.clear()
        model.sleepRecordList.addAll(info.data)
        model.adapter.notifyDataSetChanged()
        model._getSleepRecordSuccess.value = info
    }
}
