package com.velrorio.shop.solviza.solvizaNo2.scq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.observer.TaskModel
import app.solviza.scq.listener.ScqDataCallback
import com.velrorio.shop.R
import com.velrorio.shop.entity.ScqEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One 素材 tab (全部/淘宝/天猫/京东 = type 4/8/5/6): pages of dataokeGeneral material.
 */
class ScqSubViewModel : ViewModel() {

    val taskModel = TaskModel()

    private var _type = ""
    /** The tab's material type, sent with every request and stamped on every item. */
    val type: String
        get() = _type

    fun setType(type: String) {
        _type = type
    }

    var currentPage = 1

    val adapter = ScqSubAdapter(R.layout.item_scq_sub)

    val _successData = MutableLiveData<ScqEntity>()
    val successData: LiveData<ScqEntity>
        get() = _successData

    fun requestData(srl: SmartRefreshLayout) {
        taskModel.getScq(type, currentPage.toString(), ScqDataCallback(this, srl))
    }
}
