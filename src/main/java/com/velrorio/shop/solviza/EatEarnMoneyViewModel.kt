package com.velrorio.shop.solviza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.observer.TaskModel
import app.solviza.ui.ChowTimeCallback
import app.solviza.ui.EatEarnRewardCallback
import app.solviza.ui.EatEarnWheatCallback
import app.solviza.ui.NowTimeCallback2
import app.util.DialogUtils
import com.velrorio.shop.R
import com.velrorio.shop.entity.ChowTimeBean
import com.velrorio.shop.entity.EatEarnWheatBean
import com.velrorio.shop.entity.NowTimeBean

/**
 * 吃饭赚钱: server time picks the meal window (eatType 1 早餐 … 5 夜宵), the background and the
 * button (1 / 3 福利视频, 2 领取补贴); the meal list, the subsidy and the double reward go through
 * TaskModel.
 */
class EatEarnMoneyViewModel : ViewModel() {

    //任务 model
    val taskModel = TaskModel()

    //弹窗工具
    val dialogUtils = DialogUtils()

    //服务器时间 HHmm，例如 1130
    var hour = 0

    //下一餐提示
    var hint = ""

    //按钮 1 福利视频 2 领取补贴 3 已领取
    var text = 1

    //背景 1..10
    var bg = 1

    //补贴弹窗标题
    var dialog_text = ""

    //当前餐段 1..5
    var eatType = 0

    //本次补贴麦穗
    var point = 0

    //饭点列表
    val chowTimeList = ArrayList<ChowTimeBean.DataBean>()
    val chowTimeAdapter = ChowTimeAdapter(R.layout.item_chow_time, chowTimeList)

    val _getTimesuccess = MutableLiveData<NowTimeBean>()
    val getTimesuccess: LiveData<NowTimeBean>
        get() = _getTimesuccess

    val _getEatWheatSuccess = MutableLiveData<EatEarnWheatBean>()
    val getEatWheatSuccess: LiveData<EatEarnWheatBean>
        get() = _getEatWheatSuccess

    /** 服务器时间 → 餐段、提示、背景，然后加载饭点列表。 */
    fun getTime() {
        taskModel.getNowTime(NowTimeCallback2(this))
    }

    /** 饭点列表；当前餐段已领取时按钮变为 3。 */
    fun getChowTime(bean: NowTimeBean) {
        taskModel.getChowTime(ChowTimeCallback(this, bean))
    }

    /** 领取当前餐段的补贴。 */
    fun eatEarnWheat() {
        taskModel.eatEarnWheat(eatType.toString(), EatEarnWheatCallback(this))
    }

    /** 激励视频看完后领取翻倍奖励。 */
    fun getRewardVideoReward(activity: EatEarnMoneyActivity) {
        taskModel.getRewardVideoReward(EatEarnRewardCallback(this, activity))
    }
}
