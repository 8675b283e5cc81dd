package com.velrorio.shop.ad.kscontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.entity.ShowRedEntity
import app.net.observer.TaskModel
import app.util.DialogUtils
import app.welcome.kscontent.HbLoadCallback
import app.welcome.kscontent.RewardVideoCallback
import app.welcome.kscontent.SeeReportCallback
import app.welcome.kscontent.ShowRedCallback

/**
 * State of the Kuaishou content page: whether the reading/watching red packet is offered, the red
 * packet won after a full progress ring, and the watch reports sent to the server.
 */
class KsContentViewModel : ViewModel() {
    val taskModel = TaskModel()
    val dialogUtils = DialogUtils()

    /**
     * The Kuaishou content page is a video feed, so its counters are kept under the video keys
     * (see_video_nums, see_video_time).
     */
    var type = "video"

    val _showRedData = MutableLiveData<ShowRedEntity>()
    val showRedData: LiveData<ShowRedEntity>
        get() = _showRedData

    val _getHbSuccess = MutableLiveData<HbBean>()
    val getHbSuccess: LiveData<HbBean>
        get() = _getHbSuccess

    fun loadShowRedData() {
        fetchShowRedData()
    }

    /**
     * Asks whether the red packet widget is shown (isShowReadNewsAndSeeVideoRed).
     */
    fun fetchShowRedData() {
        taskModel.fetchShowRedData(ShowRedCallback(this))
    }

    /**
     * Claims the red packet of one full ring (getReadNewsAndSeeVideoRed).
     */
    fun getHb() {
        taskModel.getHb(HbLoadCallback(this))
    }

    /**
     * Reports how many items were watched in full.
     */
    fun seeVideoAndNewsNums(count: Int) {
        taskModel.seeVideoAndNewsNums(count.toString(), SeeReportCallback("seeVideoAndNewsNums"))
    }

    /**
     * Reports the watched time in whole minutes.
     */
    fun seeVideoAndNewsTimeLen(minutes: Int) {
        taskModel.seeVideoAndNewsTimeLen(minutes.toString(), SeeReportCallback("seeVideoAndNewsTimeLen"))
    }

    /**
     * Claims the double reward after a verified reward video; the result opens the countdown dialog.
     */
    fun getRewardVideoReward(activity: KsContentActivity) {
        taskModel.getRewardVideoReward(RewardVideoCallback(this, activity))
    }
}
