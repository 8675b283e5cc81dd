package com.velrorio.shop.hot.sale.hotSaleNo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hotsale.callback.RankCallback
import app.net.observer.TaskModel
import com.velrorio.shop.entity.RankEntity

/**
 * Hot Sale tab: loads the ranking navigation (fetchRankNav), one entry per platform with its
 * sub-rankings; HotSaleNo2RankObserver turns it into the platform tabs.
 */
class HotSaleNo2ViewModel : ViewModel() {
    val taskModel = TaskModel()

    val _navData = MutableLiveData<RankEntity>()
    val navData: LiveData<RankEntity>
        get() = _navData

    fun getData() {
        taskModel.getRankNav(RankCallback(this))
    }
}
