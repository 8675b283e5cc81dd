package com.velrorio.shop.free.shipping.nineNo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.observer.TaskModel
import app.ralsavo.tab.NavDataCallback
import com.velrorio.shop.entity.NineNineNavEntity

/**
 * 9.9 tab: loads the navigation (fetchNineNav), one entry per platform with its sub-tabs;
 * NavDataObserver builds the platform tabs from it.
 */
class NineNineNo2ViewModel : ViewModel() {
    val taskModel = TaskModel()

    val _navData = MutableLiveData<NineNineNavEntity>()
    val navData: LiveData<NineNineNavEntity>
        get() = _navData

    fun getData() {
        taskModel.getNineNav(NavDataCallback(this))
    }
}
