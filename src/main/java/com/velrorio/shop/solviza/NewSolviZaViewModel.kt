/*
 * Backs a rewards screen: it loads a paged ad goods list and a task list into adapters, runs two
 * independent countdown timers, and sends task-model requests for index data, grain collection,
 * sign-in, the sign-double reward, red packet opening and status, video rewards and server time.
 * Each request method passes this view model to its own handler object. State is exposed as pairs
 * of a mutable LiveData field and a read-only LiveData getter. The mutable fields are public, so
 * any holder of the view model can set them, and onCleared cancels both timers.
 */
package com.velrorio.shop.solviza

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.solviza.ui.AdRedStatusHandler
import app.solviza.ui.EverydayRedNumsCallback
import app.solviza.ui.GoodsCallback
import app.solviza.ui.HbValueHandler
import app.solviza.ui.LoginContextHandler
import app.solviza.ui.MqTaskListHandler
import app.solviza.ui.NewSolviZaRewardHandler
import app.solviza.ui.NewSolviZaSecondTimer
import app.solviza.ui.NewSolviZaSignCallback
import app.solviza.ui.NewSolviZaTimer
import app.solviza.ui.NewSolviZaVideoStatusCallback
import app.solviza.ui.NowTimeCountHandler
import app.solviza.ui.NowTimeHandler
import app.solviza.ui.SignDoubleHandler
import app.solviza.ui.WatchVideoCallback
import app.solviza.ui.WheatCallback
import app.solviza.ui.WheatIndexHandler
import app.net.observer.GoodsModel
import app.net.observer.TaskModel
import app.net.observer.UserModel
import app.util.DialogUtils
import app.util.LogUtils
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.BenefitVideoBean
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.MQTaskBean
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity
import com.velrorio.shop.entity.MqHbBean
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.entity.SignDoubleEntity
import com.velrorio.shop.entity.UserSignBean
import com.velrorio.shop.entity.WheatCircleIndexBean
import com.velrorio.shop.home.WithAdGoodsAdapter

class NewSolviZaViewModel: ListViewModel<GoodsBean.Data>() {

    val dialogUtils = DialogUtils()
    val goodsModel = GoodsModel()
    val taskModel = TaskModel()


    var signStatus = 2

    var goodsAdapter = WithAdGoodsAdapter(list)

    /**
     * Backing list of taskAdapter; all_task is a separate list that no adapter here is built on.
     */
    val tasks = mutableListOf<MQTaskBean.DataBean>()
    val all_task = mutableListOf<MQTaskBean.DataBean>()

    val taskAdapter = MQTaskAdapter(R.layout.solviza_task_item_layout,tasks)
    var _getMqIndexSuccess = MutableLiveData<WheatCircleIndexBean>()
    val getMqIndexSuccess: LiveData<WheatCircleIndexBean>
        get() = _getMqIndexSuccess
    var _getWheatSuccess = MutableLiveData<BaseBean>()
    val getWheatSuccess: LiveData<BaseBean>
        get() = _getWheatSuccess


    var outWheat = 0

    var time = 0
    /**
     * Current main countdown, kept so a restart or onCleared can cancel it; null until
     * startCountDown first runs.
     */
    private var timer: CountDownTimer? = null
    fun getSolviZaAdGoods() {
        goodsModel.getSolviZaAdGoods(page.toString(), page_size.toString(), GoodsCallback(this))
    }

    /**
     * Cancels any running countdown before building a new one, so repeated calls leave only one of
     * these timers ticking. For example, startCountDown(COUNTDOWN_TIME) passes 60000 as both the
     * second and third timer arguments and 1000 as the last.
     */
    fun startCountDown(total: Long) {
        timer?.cancel()
        timer = NewSolviZaTimer(this,total, total,ONE_SECOND)
        timer?.start()
    }

    fun collectGrain() {
        taskModel.collectGrain(WheatCallback(this))
    }

    /**
     * A CountDownTimer keeps firing until it is cancelled, so both timers are stopped here along
     * with the view model; the safe calls cover a timer that was never started and is still null.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        benefitVideoTimer?.cancel()
    }

    //注册
    fun isRegisterUser(context: Context, openid: String, nick: String, ava: String, unionid: String) {
        // Creates a fresh UserModel on every call and hands the context, not this view model, to
        // the login handler. The second argument is the number 1 converted to text.
        UserModel().login(true,1.toString(),nick, openid, ava, unionid, "", LoginContextHandler(context))
    }

    fun getMqIndex() {
        taskModel.getMqIndex(WheatIndexHandler(this))
    }

    fun getMqTask() {
        taskModel.getMqTask(MqTaskListHandler(this))
    }


    /**
     * sign() sends these exactly as they stand when it is called, so they must be set first;
     * otherwise the request carries the empty defaults.
     */
    var signId = ""
    var signType = ""

    fun getNowTime() {
        LogUtils.error("NewSolviZaViewModel","收麦穗")
        taskModel.getNowTime(NowTimeHandler(this))
    }

    //签到
    fun sign() {
        taskModel.sign(signId, signType, NewSolviZaSignCallback(this))
    }

    fun openHb() {
        taskModel.openHb(HbValueHandler(this))
    }

    fun requestHbStatus() {
        taskModel.requestHbStatus(AdRedStatusHandler(this))
    }


    /**
     * Twenty fixed values at indices 0 to 19; for example, indices 9 and 14 hold 55 and index 19
     * holds 80, while the rest are 20 or 40.
     */
    val videoReward = listOf<Int>(20, 40, 20, 20, 40, 20, 20, 20, 20, 55, 20, 20, 20, 20, 55, 20, 20, 20, 20, 80)



    fun resetVideoAndNewsStatus() {
        taskModel.resetVideoAndNewsStatus(NewSolviZaVideoStatusCallback(this))
    }

    var _getTaskList = MutableLiveData<MQTaskBean>()
    val getTaskList: LiveData<MQTaskBean>
        get() = _getTaskList

    var _signSuccess = MutableLiveData<UserSignBean>()
    val signSuccess: LiveData<UserSignBean>
        get() = _signSuccess

    var _getTimesuccess = MutableLiveData<NowTimeBean>()
    val getTimesuccess: LiveData<NowTimeBean>
        get() = _getTimesuccess


    var _getTime1Success = MutableLiveData<NowTimeBean>()
    val getTime1Success: LiveData<NowTimeBean>
        get() = _getTime1Success

    val _getEverydayRedNumsSuccess = MutableLiveData<EverydayRedNumsBean>()
    val getEverydayRedNumsSuccess: LiveData<EverydayRedNumsBean>
        get() = _getEverydayRedNumsSuccess

    /**
     * Typed to the incentive-video time quantum entries of WheatCircleIndexBean, the same bean
     * type that getMqIndexSuccess carries.
     */
    val timeQuantum = mutableListOf<WheatCircleIndexBean.Data.IncentiveVideo.TimeQuantum>()



    val _watchVideoGetGrainSuccess = MutableLiveData<BenefitVideoBean>()
    val watchVideoGetGrainSuccess: LiveData<BenefitVideoBean>
        get() = _watchVideoGetGrainSuccess

    val _getRewardVideoRewardSuccess = MutableLiveData<RewardVideoBean>()
    val getRewardVideoRewardSuccess: LiveData<RewardVideoBean>
        get() = _getRewardVideoRewardSuccess


    val _getVideoAndNewsStatusSuccess = MutableLiveData<ResetVideoAndNewsStatusBean>()
    val getVideoAndNewsStatusSuccess: LiveData<ResetVideoAndNewsStatusBean>
        get() = _getVideoAndNewsStatusSuccess

    val _getHbValueSuccess = MutableLiveData<MqHbBean>()
    val getHbValueSuccess: LiveData<MqHbBean>
        get() = _getHbValueSuccess

    val _getHbStatus = MutableLiveData<MqGoodsAdRedStatusEntity>()
    val getHbStatus: LiveData<MqGoodsAdRedStatusEntity>
        get() = _getHbStatus

    val _currentTime = MutableLiveData<Long>()
    val currentTime: LiveData<Long>
        get() = _currentTime

    val _currentTime1 = MutableLiveData<Long>()
    val currentTime1: LiveData<Long>
        get() = _currentTime1

    val _signDoubleData = MutableLiveData<SignDoubleEntity>()
    val signDoubleData: LiveData<SignDoubleEntity>
        get() = _signDoubleData
    fun getSignDoubleReward() {
        taskModel.getSignDoubleReward(SignDoubleHandler(this))
    }

    /**
     * Second countdown, separate from timer, so cancelling or restarting one leaves the other
     * running.
     */
    private var benefitVideoTimer: CountDownTimer? = null
    var benefitVideoCount = 0

    /**
     * Uses the same cancel-then-start steps as startCountDown, but with NewSolviZaSecondTimer, so
     * the two countdowns can run at the same time. Passing COUNTDOWN_TIME gives 60000 for both
     * duration arguments.
     */
    fun startBenefitVideoCountDown(total: Long) {
        benefitVideoTimer?.cancel()
        benefitVideoTimer = NewSolviZaSecondTimer(this, total, total, ONE_SECOND)
        benefitVideoTimer?.start()

    }



    fun watchVideoGetGrain() {
        taskModel.watchVideoGetGrain(WatchVideoCallback(this))
    }



    /**
     * Calls getNowTimeCount with a different handler than getNowTime uses, so the two server-time
     * requests stay separate from each other.
     */
    fun getNowTime1() {
        taskModel.getNowTimeCount(NowTimeCountHandler(this))
    }


    fun getRewardVideoReward() {
        taskModel.getRewardVideoReward(NewSolviZaRewardHandler(this))
    }

    fun getEverydayRedNums() {
        taskModel.getEverydayRedNums(EverydayRedNumsCallback(this))
    }

    companion object {
        /**
         * Time values are in milliseconds. ONE_SECOND is the tick interval passed to both timers, and
         * COUNTDOWN_TIME is 60 seconds.
         */
        const val DONE = 0L
        const val ONE_SECOND = 1000L
        const val COUNTDOWN_TIME = 60000L
    }
}
