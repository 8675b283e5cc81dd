/*
 * Turns the sign-in and task info response into view-model state. It rebuilds the sign-in list and
 * the task list, marks which entries are done, refreshes both adapters, publishes the bean through
 * _success, and starts a countdown. Errors are published as the message through _error.
 */
package app.solviza.ui

import app.net.observer.SolviZaTaskModel
import app.util.LogUtils
import com.velrorio.shop.entity.SolviZaBean
import com.velrorio.shop.solviza.SolviZaErViewModel

class SolviZaInfoCallback(val model: SolviZaErViewModel) : SolviZaTaskModel.SolviZaInfoCallback {
    override fun onSuccess(info: SolviZaBean) {
        model.list.clear()
        model.taskList.clear()
        // 填充签到数据
        val sign = info.data.sign
        // Entries before index total_day are marked signed, and the entry at total_day supplies
        // tomorrow's points. For example, total_day 3 marks indices 0 to 2 as signed and passes
        // item 3's point to setTomorrow. If total_day is at or past the list size, setTomorrow is
        // never called.
        for (i in sign.qdList.indices) {
            sign.qdList[i].isSign = i < sign.total_day
            if (i == sign.total_day) {
                model.setTomorrow(sign.qdList[i].point.toString() + "")
            }
        }
        // 填充任务数据
        val task = info.data.task
        if (task.taskList != null) {
            // 设置完成任务次数
            for (i in task.taskList.indices) {
                // This follows the same rule as sign-in: taskNumber 2 marks the first two tasks
                // complete.
                task.taskList[i].isComplete = i < task.taskNumber
            }
            model.taskList.addAll(task.taskList)
        }
        // 初始化UI
        model.list.addAll(sign.qdList)
        model.adapter.notifyDataSetChanged()
        // Passes one less than taskNumber, so a taskNumber of 0 passes -1.
        model.taskAdapter.setCompleteSize(task.taskNumber - 1, task.taskCount)
        model.taskAdapter.notifyDataSetChanged()

        // 通知成功
        model._success.value = info


        // 倒计时初始化

        val l: Long = info.data.header.register_time * 1000 + 2592000000L - System.currentTimeMillis()
        // register_time is multiplied by 1000, so it is treated as seconds, and 2592000000 ms is
        // 30 days. So l is the time left until 30 days after registration: a registration 10 days
        // ago gives about 20 days. These logs print that deadline's parts and l.
        LogUtils.error("", (info.data.header.register_time * 1000).toString())
        LogUtils.error("", (info.data.header.register_time * 1000 + 2592000000L).toString())
        LogUtils.error("", System.currentTimeMillis().toString())
        LogUtils.error("", l.toString())

        // l is passed as both of the first two duration arguments.
        DayCountdownTimer(this, l, l, 1).start()
    }

    override fun onError(s: String) {
        model._error.value = s
    }

}
