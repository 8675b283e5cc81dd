/*
 * MAdapter is given the inherited ListViewModel list itself. requestNews asks for the current page
 * and page_size and hands the refresh layout to its callback.
 */
package com.velrorio.shop.home.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.notify.listener.ClearMessageCallback
import app.home.notify.listener.MessageListCallback
import app.net.observer.TaskModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.MessageBean

/**
 * Message centre: paged notices (fetchTmpMsgCenterList), the system-message dot (read) and
 * "clear all" (clearAllMsg).
 */
class MessageViewModel : ListViewModel<MessageBean.Data.Data1>() {
    private val taskModel = TaskModel()

    val adapter = MAdapter(list)
    /** 1: unread system messages exist. */
    var read: Int = 0
    /** Row opened last. */
    var position: Int = 0

    /**
     * Result of the clear-all request, kept apart from the paged list.
     */
    val _clearResult = MutableLiveData<BaseBean>()
    val clearResult: LiveData<BaseBean>
        get() = _clearResult

    fun requestNews(refreshLayout: SmartRefreshLayout) {
        // The refresh layout goes with the request so MessageListCallback can reach it when the
        // answer arrives.
        taskModel.getMessageList(page.toString(), page_size.toString(), MessageListCallback(this, refreshLayout))
    }

    fun requestClearAllMsg() {
        taskModel.clearMessage(ClearMessageCallback(this))
    }
}
