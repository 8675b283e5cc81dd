/*
 * Checks for app updates for the About page. update hands an UpdateInfoListener that receives this
 * model to TaskModel.checkUpdate, and the page observes updateData, a read-only view of
 * _updateData.
 */
package com.velrorio.shop.mine.mine_two.about_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.aboutus.listeners.UpdateInfoListener
import app.net.observer.TaskModel
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.UpdateBean

/**
 * 关于我们：检查更新（getAppUpdateInfo）
 */
class AboutUsViewModel : BaseViewModel<UpdateBean>() {

    val taskModel = TaskModel()

    var _updateData = MutableLiveData<UpdateBean>()

    val updateData: LiveData<UpdateBean>
        get() = _updateData

    fun update() {
        taskModel.checkUpdate(UpdateInfoListener(this))
    }
}
