/*
 * Morning clock-in screen state: each request method gives TaskModel a callback built from this
 * view model, and the results come back through the four MutableLiveData fields. type and apply
 * are plain fields that the screen and the callbacks can read and set through their getters and
 * setters. apply() clears the apply flag before it sends the sign-up request. Each MutableLiveData
 * field has two getters that return the same instance.
 */
package com.velrorio.shop.solviza;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.observer.TaskModel;
import app.solviza.ui.ClockCallback;
import app.solviza.ui.ClockHomeCallback;
import app.solviza.ui.MorningApplyCallback;
import app.solviza.ui.MorningClockRewardCallback;
import app.solviza.ui.SleepStatusCallback2;
import app.util.DialogUtils;
import com.velrorio.shop.entity.BaseBean;
import com.velrorio.shop.entity.ClockHomeDataBean;
import com.velrorio.shop.entity.SleepStatusBean;

/**
 * 早起打卡: yesterday's results, the clock-in status (type 1 打卡, 2 not yet clock-in time,
 * 3 报名, 4 not yet sign-up time), clocking in, signing up (after a reward video) and the
 * double reward of the other video types.
 */
public class MorningClockViewModel extends ViewModel {

    /**
     * One TaskModel per view model, shared by every request method below.
     */
    public TaskModel taskModel = new TaskModel();

    /**
     * Exposed through getDialogUtils so the screen and the callbacks use this single instance.
     */
    public DialogUtils dialogUtils = new DialogUtils();

    // 按钮类型 1..4, set from the status before it is posted
    public int type = 0;

    // true while the reward video was started for signing up (type 3)
    public boolean apply = false;

    /**
     * Final streams, so observers attached once keep working; each one keeps only the latest value
     * posted to it.
     */
    public final MutableLiveData<ClockHomeDataBean> _getHomeDataSuccess = new MutableLiveData<>();
    public final MutableLiveData<SleepStatusBean> _getStatusSuccess = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> _applySuccess = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> _clockSuccess = new MutableLiveData<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public DialogUtils getDialogUtils() {
        return dialogUtils;
    }

    /**
     * Both getters of each pair return the same object: the MutableLiveData one allows posting,
     * the LiveData one only observing.
     */
    public MutableLiveData<ClockHomeDataBean> get_getHomeDataSuccess() {
        return _getHomeDataSuccess;
    }

    public LiveData<ClockHomeDataBean> getGetHomeDataSuccess() {
        return _getHomeDataSuccess;
    }

    public MutableLiveData<SleepStatusBean> get_getStatusSuccess() {
        return _getStatusSuccess;
    }

    public LiveData<SleepStatusBean> getGetStatusSuccess() {
        return _getStatusSuccess;
    }

    public MutableLiveData<BaseBean> get_applySuccess() {
        return _applySuccess;
    }

    public LiveData<BaseBean> getApplySuccess() {
        return _applySuccess;
    }

    public MutableLiveData<BaseBean> get_clockSuccess() {
        return _clockSuccess;
    }

    public LiveData<BaseBean> getClockSuccess() {
        return _clockSuccess;
    }

    /** 昨日打卡数据（人数、瓜分麦穗、早起之星）。 */
    public void getHomeData() {
        taskModel.getHomeData(new ClockHomeCallback(this));
    }

    /** 打卡状态 → type。 */
    public void getClockStatus() {
        taskModel.getClockStatus(new SleepStatusCallback2(this));
    }

    /** 打卡（插屏关闭后）。 */
    public void clock(Context context) {
        // The Context is handed to the callback along with this view model; the view model does
        // not store it.
        taskModel.clock(new ClockCallback(this, context));
    }

    /** 报名（报名视频看完后）。 */
    public void apply() {
        // The flag is cleared before the request goes out, so it is false whether the request
        // succeeds or fails, and a later reward is not taken as another sign-up.
        apply = false;
        taskModel.apply(new MorningApplyCallback(this));
    }

    /** 激励视频看完后领取翻倍奖励。 */
    public void getRewardVideoReward(MorningClockActivity activity) {
        // The activity goes to the callback only and is not kept in a field here.
        taskModel.getRewardVideoReward(new MorningClockRewardCallback(this, activity));
    }
}
