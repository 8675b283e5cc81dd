/*
 * Fetches the share-app poster data: getPoster hands TaskModel a ShareAppPosterCallback that holds
 * this view model, and observers read posterData, which returns the same _posterData object typed
 * as read-only LiveData.
 */
package com.velrorio.shop.mine.mine_two.share_app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.shareapp.listeners.ShareAppPosterCallback
import app.net.observer.TaskModel
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.ShareAppBean

/**
 * 分享 App：海报列表（posterList）与邀请码
 */
class ShareAppViewModel : BaseViewModel<ShareAppBean>() {

    val taskModel = TaskModel()

    var _posterData = MutableLiveData<ShareAppBean>()

    val posterData: LiveData<ShareAppBean>
        get() = _posterData

    fun getPoster() {
        taskModel.getPoster(ShareAppPosterCallback(this))
    }
}
