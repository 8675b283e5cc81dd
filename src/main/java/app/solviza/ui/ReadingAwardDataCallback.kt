/*
 * Applies a reading award response: code 0 replaces the view model's list with info.data and
 * refreshes the adapter, and any other code sends info.msg to _error.
 */
package app.solviza.ui

import com.velrorio.shop.entity.ReadingAwardBean
import com.velrorio.shop.solviza.ReadingAwardViewModel
import app.net.observer.TaskModel.ReadingAwardListener

/**
 * 阅读奖励数据回调：成功时刷新列表，失败时发出错误信息。
 */
internal class ReadingAwardDataCallback(
    private val model: ReadingAwardViewModel
) : ReadingAwardListener {
    override fun onSuccess(info: ReadingAwardBean) {
        if (info.code == 0) {
            model.list.clear()
            // _success is set while list is still empty; the list is refilled only afterwards.
            model._success.value = info.data
            model.list.addAll(info.data)
            model.adapter.notifyDataSetChanged()
        } else {
            model._error.value = info.msg
        }
    }
}
