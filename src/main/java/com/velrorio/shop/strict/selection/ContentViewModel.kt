package com.velrorio.shop.strict.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.observer.TaskModel
import app.ralsavo.tab.EmptyBaseCallback
import app.recommend.listener.HbCallbackImpl
import app.recommend.listener.RewardVideoCallbackImpl
import app.recommend.listener.ShareInfoCallback
import app.recommend.listener.ShowRedCallback
import app.util.DialogUtils
import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.entity.ShowRedEntity

/**
 * State of the news / video content page: whether the reading red packet (progress ring) is offered,
 * the red packet of a full ring, the reading reports, the share task and the double reward.
 */
class ContentViewModel : ViewModel() {
    val taskModel = TaskModel()
    val dialogUtils = DialogUtils()

    /** "video" or "news": picks the Hawk keys the counters are kept under. */
    var type = ""
    /** Set from isShowReadNewsAndSeeVideoRed: the progress ring runs only when true. */
    var isShowProgressBar = false

    val _showRedData = MutableLiveData<ShowRedEntity>()
    val showRedData: LiveData<ShowRedEntity>
        get() = _showRedData

    val _getHbSuccess = MutableLiveData<HbBean>()
    val getHbSuccess: LiveData<HbBean>
        get() = _getHbSuccess

    /** Asks whether the red packet widget is shown (isShowReadNewsAndSeeVideoRed). */
    fun fetchShowRedData() {
        taskModel.fetchShowRedData(ShowRedCallback(this))
    }

    /** Claims the red packet of one full ring (getReadNewsAndSeeVideoRed). */
    fun getHb() {
        taskModel.getHb(HbCallbackImpl(this))
    }

    /** Reports how many items were read / watched in full. */
    fun seeVideoAndNewsNums(count: Int) {
        taskModel.seeVideoAndNewsNums(count.toString(), EmptyBaseCallback())
    }

    /** Reports the reading / watching time in whole minutes. */
    fun seeVideoAndNewsTimeLen(minutes: Int) {
        taskModel.seeVideoAndNewsTimeLen(minutes.toString(), EmptyBaseCallback())
    }

    /** Completes the pending share task (Hawk share_task_id) after a successful share. */
    fun submitShareTask(activity: ContentActivity) {
        taskModel.submitTask(ShareInfoCallback(this, activity))
    }

    /** Claims the double reward after a verified reward video; the result opens the countdown dialog. */
    fun getRewardVideoReward(activity: ContentActivity) {
        taskModel.getRewardVideoReward(RewardVideoCallbackImpl(this, activity))
    }
}
