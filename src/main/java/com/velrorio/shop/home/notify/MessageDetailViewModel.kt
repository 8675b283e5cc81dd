/*
 * Holds the message id and the loaded detail. setMid must be called before loadData, because mid
 * starts at -1 and is sent as text.
 */
package com.velrorio.shop.home.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.home.notify.listener.MessageDetailCallback
import app.net.observer.TaskModel
import com.velrorio.shop.entity.MessageDetailEntity
import java.text.SimpleDateFormat

/**
 * One message (fetchMsgCenterDetail); opening it marks it read on the server.
 */
class MessageDetailViewModel : ViewModel() {
    private val taskModel = TaskModel()

    /**
     * Gives a dot-separated date with minute precision and no seconds.
     */
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm")
    private var mid: Int = -1

    val _data = MutableLiveData<MessageDetailEntity>()
    val data: LiveData<MessageDetailEntity>
        get() = _data

    fun setMid(mid: Int) {
        this.mid = mid
    }

    fun loadData() {
        taskModel.getMessageDetail(mid.toString(), MessageDetailCallback(this))
    }
}
