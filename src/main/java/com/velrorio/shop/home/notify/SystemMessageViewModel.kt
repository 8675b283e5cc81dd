/*
 * Pages system messages like the message centre does, but passes no refresh layout to the
 * callback.
 */
package com.velrorio.shop.home.notify

import app.home.notify.listener.SystemMessageCallback
import app.net.observer.TaskModel
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.MessageBean

/**
 * System messages, paged (fetchSysMsgCenterList).
 */
class SystemMessageViewModel : ListViewModel<MessageBean.Data.Data1>() {
    private val taskModel = TaskModel()

    /**
     * Shares the inherited ListViewModel list with the adapter.
     */
    val adapter = MAdapter(list)
    /** Row opened last. */
    var position: Int = 0

    fun requestNews() {
        taskModel.getSystemMessage(page.toString(), page_size.toString(), SystemMessageCallback(this))
    }
}
