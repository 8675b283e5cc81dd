package com.velrorio.shop.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.listener.ClassTopCallback
import app.home.listener.HomeCountDownTimer
import app.home.listener.HomeGeneralAdCallback
import app.home.listener.HomeRedPointCallback
import app.home.listener.IndexLabelCallback
import app.net.observer.GoodsModel
import app.net.observer.TaskModel
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.ClassTopBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HomeGeneralAdEntity
import com.velrorio.shop.entity.HomeRedPointEntity
import com.velrorio.shop.entity.IndexLabelEntity
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2TabAdapter

/**
 * Home page: top category tabs (type/ids/ad_ids stay index-aligned), the red-envelope corner,
 * the message dot, general ads and the recommend tab strip shown when the list is scrolled.
 */
class HomeViewModel : BaseViewModel<ClassTopBean>() {

    private val goodsModel = GoodsModel()
    private val taskModel = TaskModel()

    var type: MutableList<String> = ArrayList()
    var ids: MutableList<Int> = ArrayList()
    var ad_ids: MutableList<Int> = ArrayList()

    var tabListData: MutableList<HomeBean.Data.RecommendList> = ArrayList()
    var tabAdapter = SelectionNo2TabAdapter(R.layout.item_selection_tab, tabListData)

    val _labelStatus = MutableLiveData<IndexLabelEntity>()
    val labelStatus: LiveData<IndexLabelEntity>
        get() = _labelStatus

    val _currentTime = MutableLiveData<Long>()
    val currentTime: LiveData<Long>
        get() = _currentTime

    val _redPointData = MutableLiveData<HomeRedPointEntity>()
    val redPointData: LiveData<HomeRedPointEntity>
        get() = _redPointData

    val _generalAdData = MutableLiveData<HomeGeneralAdEntity>()
    val generalAdData: LiveData<HomeGeneralAdEntity>
        get() = _generalAdData

    private var timer: HomeCountDownTimer? = null

    /** Top category tabs (fetchClassTop). */
    fun requestType() {
        goodsModel.getClassTop(ClassTopCallback(this))
    }

    /** Red-envelope corner state (fetchIndexLabel) and the message dot (fetchIndexMsgRedDot). */
    fun refreshLabelStatus() {
        taskModel.getIndexLabel(IndexLabelCallback(this))
        taskModel.getRedPoint(HomeRedPointCallback(this))
    }

    /** General pop-up ads (fetchGeneralAd); the server picks the ads for the user. */
    fun requestGeneralAd(position: String) {
        taskModel.getGeneralAd(HomeGeneralAdCallback(this))
    }

    /** Counts down to the next full hour; one timer at a time, ticking every second. */
    fun startCountDown(total: Long) {
        timer?.cancel()
        timer = HomeCountDownTimer(this, System.currentTimeMillis(), total, 1000)
        timer?.start()
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
