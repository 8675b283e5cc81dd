/*
 * Daily red-envelope screen state: each request method hands TaskModel a callback that holds this
 * view model, and the results come back through the success stream and the three MutableLiveData
 * fields below. nums and hbType are plain fields that the screen sets through their setters.
 * getDailyRed reads hbType at call time, so setHbType must run before it. Every public field and
 * getter returns the same shared instances, so no copies exist.
 */
package com.velrorio.shop.solviza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.observer.TaskModel;
import app.solviza.ui.BroadcastCallback;
import app.solviza.ui.DailyRedQueryCallback;
import app.solviza.ui.EverydayRedCallback;
import app.solviza.ui.EverydayRedNumsCallback2;
import com.velrorio.shop.base.BaseViewModel;
import com.velrorio.shop.entity.BroadCasListEntity;
import com.velrorio.shop.entity.DailyRedQueryEntity;
import com.velrorio.shop.entity.EverydayRedBean;
import com.velrorio.shop.entity.EverydayRedNumsBean;

/**
 * 每日红包: four envelopes a day, each opened after a reward video. success carries the opened
 * envelope (getEverydayRed), the other streams the count, the marquee and the envelopes already
 * opened today.
 */
public class DailyRedEnvelopesViewModel extends BaseViewModel<EverydayRedBean> {

    public TaskModel taskModel = new TaskModel();

    // envelopes opened today, 4 = all
    public int nums = 0;

    // envelope being opened, 1..4
    public int hbType = 0;

    /**
     * Final, so observers attached once stay valid for the life of the view model; each stream
     * holds only the latest value posted to it.
     */
    public final MutableLiveData<EverydayRedNumsBean> _getEverydayRedNumsSuccess = new MutableLiveData<>();
    public final MutableLiveData<BroadCasListEntity> _getBroadcasList = new MutableLiveData<>();
    public final MutableLiveData<DailyRedQueryEntity> _dailyRedQuery = new MutableLiveData<>();

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getHbType() {
        return hbType;
    }

    public void setHbType(int hbType) {
        this.hbType = hbType;
    }

    /**
     * This getter and getGetEverydayRedNumsSuccess return the same object; the MutableLiveData
     * type lets a caller post values, the LiveData type only lets it observe. The pairs below
     * follow the same pattern.
     */
    public MutableLiveData<EverydayRedNumsBean> get_getEverydayRedNumsSuccess() {
        return _getEverydayRedNumsSuccess;
    }

    public LiveData<EverydayRedNumsBean> getGetEverydayRedNumsSuccess() {
        return _getEverydayRedNumsSuccess;
    }

    public MutableLiveData<BroadCasListEntity> get_getBroadcasList() {
        return _getBroadcasList;
    }

    public LiveData<BroadCasListEntity> getGetBroadCasListSuccess() {
        return _getBroadcasList;
    }

    public MutableLiveData<DailyRedQueryEntity> get_dailyRedQuery() {
        return _dailyRedQuery;
    }

    public LiveData<DailyRedQueryEntity> getGetDailyRedQueryData() {
        return _dailyRedQuery;
    }

    /** 今日已开红包数与累计金额。 */
    public void getEverydayRedNums() {
        taskModel.getEverydayRedNums(new EverydayRedNumsCallback2(this));
    }

    /** 跑马灯：谁领了多少（type 1 = 每日红包）。 */
    public void getBroadCasList(String type) {
        // type is passed through unchanged, so the caller chooses which marquee list is loaded.
        taskModel.getBroadCasList(type, new BroadcastCallback(this));
    }

    /** 今日已开的红包金额。 */
    public void dailyRedQuery() {
        taskModel.dailyRedQuery(new DailyRedQueryCallback(this));
    }

    /** 打开第 hbType 个红包（激励视频看完后）。 */
    public void getDailyRed() {
        // The envelope number is sent as text, for example hbType 3 becomes "3"; if setHbType was
        // never called, the field's initial 0 is sent as "0".
        taskModel.getEverydayRed(String.valueOf(hbType), new EverydayRedCallback(this));
    }
}
