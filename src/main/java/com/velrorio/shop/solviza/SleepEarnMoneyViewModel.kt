package com.velrorio.shop.solviza

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.observer.TaskModel
import app.solviza.ui.NowTimeCallback
import app.solviza.ui.SleepEarnWheatCallback
import app.solviza.ui.SleepRecordCallback
import app.solviza.ui.SleepRewardCallback
import app.util.DialogUtils
import com.velrorio.shop.R
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.SleepEarnWheatBean
import com.velrorio.shop.entity.SleepRecordBean
import com.velrorio.shop.entity.SleepStatusBean

/**
 * 睡觉赚钱: server time decides the background and the button (1 earn before bed, 2 "我要睡了",
 * 3 "我睡醒了"); the button result, the sleep record and the double-reward video go through TaskModel.
 */
class SleepEarnMoneyViewModel : ViewModel() {

    //任务 model
    val model = TaskModel()

    //弹窗工具
    val dialogUtils = DialogUtils()

    //服务器时间 HHmm，例如 2130
    var hour = 0

    //服务器时间（秒），每秒加一
    var current_time = 0

    //背景 1 白天 2 夜晚
    var bg_type = 1

    //按钮 1 点我赚点钱 2 我要睡了 3 我睡醒了
    var btn_type = 1

    //问候语
    var hint1 = ""

    //本次领取的麦穗
    var point = 0

    //睡觉记录
    val sleepRecordList = ArrayList<SleepRecordBean.DataBean>()
    val adapter = SleepRecordAdapter(R.layout.item_sleep_record, sleepRecordList)

    val _getTimesuccess = MutableLiveData<NowTimeBean>()
    val getTimesuccess: LiveData<NowTimeBean>
        get() = _getTimesuccess

    val _getSleepStatus = MutableLiveData<SleepStatusBean>()
    val getSleepStatus: LiveData<SleepStatusBean>
        get() = _getSleepStatus

    val _sleepSuccess = MutableLiveData<SleepEarnWheatBean>()
    val sleepSuccess: LiveData<SleepEarnWheatBean>
        get() = _sleepSuccess

    val _getSleepRecordSuccess = MutableLiveData<SleepRecordBean>()
    val getSleepRecordSuccess: LiveData<SleepRecordBean>
        get() = _getSleepRecordSuccess

    /** 服务器时间 → 背景、按钮类型（夜间再查睡觉状态）。 */
    fun getTime() {
        model.getNowTime(NowTimeCallback(this))
    }

    /** 睡觉记录，结果弹窗展示。 */
    fun getSleepRecord(activity: Activity) {
        model.getSleepRecord(SleepRecordCallback(this))
    }

    /** 我要睡了 / 我睡醒了：按当前按钮类型领取麦穗。 */
    fun sleepEarnWheat(context: Context) {
        model.sleepEarnWheat(btn_type.toString(), SleepEarnWheatCallback(this, context))
    }

    /** 激励视频看完后领取翻倍奖励。 */
    fun getRewardVideoReward(activity: SleepEarnMoneyActivity) {
        model.getRewardVideoReward(SleepRewardCallback(this, activity))
    }
}
