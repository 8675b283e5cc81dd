/*
 * Holds the hourly envelope list and its adapter. Each request goes to a TaskModel together with a
 * callback object that receives this view model, and results appear through the read-only LiveData
 * properties the activity observes. It also owns at most one countdown timer, which is replaced on
 * each start and cancelled when the view model is cleared.
 */
package com.velrorio.shop.solviza

import app.solviza.ui.BroadcastListCallback
import app.solviza.ui.HourHbListCallback
import app.solviza.ui.HourRedEnvelopesCountdownTimer
import app.solviza.ui.HourRedInfoCallback
import app.solviza.ui.NowTimeCallback3
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.entity.GetNowTimeRedBean
import com.velrorio.shop.entity.HourHbBean
import com.velrorio.shop.entity.NowTimeBean
import app.net.observer.TaskModel

class HourRedEnvelopesViewModel : ListViewModel<HourHbBean.DataBean>() {
    val taskModel = TaskModel()
    /**
     * Built over the inherited list with the item_hour_hb row layout, so the grid shows whatever
     * that list holds.
     */
    var adapter = HourHbAdapter(R.layout.item_hour_hb, list)

    /**
     * Each mutable holder is exposed through a LiveData getter under a different name; the
     * activity observes only the getters.
     */
    var _getTimesuccess = MutableLiveData<NowTimeBean>()
    val getTimesuccess: LiveData<NowTimeBean>
        get() = _getTimesuccess

    val _currentTime = MutableLiveData<Long>()
    val currentTime: LiveData<Long>
        get() = _currentTime

    val _getNowTimeRedSuccess = MutableLiveData<GetNowTimeRedBean>()
    val getNowTimeRedSuccess: LiveData<GetNowTimeRedBean>
        get() = _getNowTimeRedSuccess

    val _getBroadcasList = MutableLiveData<BroadCasListEntity>()
    val getBroadCasListSuccess: LiveData<BroadCasListEntity>
        get() = _getBroadcasList

    fun getBroadCasList(type: String) {
        taskModel.getBroadCasList(type, BroadcastListCallback(this))
    }

    fun getHourRedEnvelopes() {
        taskModel.getHourRedEnvelopes(HourHbListCallback(this))
    }

    fun getNowTime() {
        taskModel.getNowTime(NowTimeCallback3(this))
    }

    /**
     * dialog may be null when none has been shown; both it and the context are passed to the
     * callback unchanged.
     */
    fun getNowTimeRed(dialog: Dialog?, context: Context) {
        taskModel.getNowTimeRed(HourRedInfoCallback(this, dialog, context))
    }

    /**
     * Null until the first startCountDown; afterwards it holds the one running timer.
     */
    var timer: CountDownTimer? = null

    companion object {
        // 时间间隔

        const val ONE_SECOND: Long = 1000

        const val DONE: Long = 0
    }

    /**
     * Cancelling here stops ticks once the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    //倒计时
    fun startCountDown(total: Long) {
        // Cancelling first means that calling startCountDown(60000) twice leaves one timer
        // running, not two. ONE_SECOND is passed as 1000 ms.
        timer?.cancel()
        timer = HourRedEnvelopesCountdownTimer(this, total, total, ONE_SECOND)
        timer?.start()
    }
}
