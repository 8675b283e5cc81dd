/*
 * Sends a cooperation application: submitApply passes the four form values unchanged to
 * InfoModel.applyCooperation, with a callback that holds this view model.
 */
package com.velrorio.shop.mine

import app.mine.listener.ApplyCooperationDataCallback
import app.net.observer.InfoModel
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.BaseBean

/**
 * 申请合作：提交联系人、手机号、地区与目的
 */
class ApplyCooperationViewModel : BaseViewModel<BaseBean>() {

    val infoModel = InfoModel()

    fun submitApply(name: String, phone: String, region: String, goal: String) {
        infoModel.applyCooperation(name, phone, region, goal, ApplyCooperationDataCallback(this))
    }
}
