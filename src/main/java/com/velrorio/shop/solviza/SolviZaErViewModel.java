/*
 * Holds the state of a sign-in page: a seven-day sign list, a task list, the sign and reminder
 * flags, and a countdown split into day, hour, minute and second. Each request method hands
 * SolviZaTaskModel a callback built on this view model, and results come back through those
 * callbacks. The lists, counters and MutableLiveData fields are public, while the getters expose
 * the LiveData read-only.
 */
package com.velrorio.shop.solviza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseViewModel;
import com.velrorio.shop.entity.BaseBean;
import com.velrorio.shop.entity.Qd;
import com.velrorio.shop.entity.SolviZaBean;
import com.velrorio.shop.entity.TaskBean;
import com.velrorio.shop.entity.TaskListBean;

import java.util.ArrayList;
import java.util.List;

import app.net.observer.SolviZaTaskModel;
import app.solviza.ui.DailyTaskCallback;
import app.solviza.ui.SolviZaInfoCallback;
import app.solviza.ui.SolviZaSignCallback;
import app.solviza.ui.SolviZaSignRemindCallback;
import app.solviza.ui.SolviZaTaskCallback;

/**
 * 麦圈（旧版签到页）：签到信息、签到、签到提醒、新手任务与每日任务、注册 30 天倒计时
 */
public class SolviZaErViewModel extends BaseViewModel<SolviZaBean> {

    public final SolviZaTaskModel solviZaTaskModel = new SolviZaTaskModel();

    //七天签到
    public final List<Qd> list = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, and the field is final, so sign data
     * reaches the adapter by changing the contents of list.
     */
    public final SignAdapter adapter = new SignAdapter(R.layout.item_sign, list);

    //任务进度
    public final List<TaskBean> taskList = new ArrayList<>();
    /**
     * Same pairing as above: taskAdapter shows whatever is placed in taskList.
     */
    public final TaskAdapter taskAdapter = new TaskAdapter(R.layout.item_task, taskList);

    //明天签到可得麦穗
    private String tomorrow = "";

    //今天是否已签到
    public boolean sign = false;

    //签到提醒开关下一次要提交的状态（1 开启，2 关闭）
    public int status = 1;

    //倒计时的天、时、分、秒
    public long day;
    public long hour;
    public long minute;
    public long second;

    /**
     * One LiveData per countdown unit, so each unit can be observed and updated on its own; day,
     * hour, minute and second hold the matching plain values.
     */
    public final MutableLiveData<Long> _dayChange = new MutableLiveData<>();
    public final MutableLiveData<Long> _hourChange = new MutableLiveData<>();
    public final MutableLiveData<Long> _minuteChange = new MutableLiveData<>();
    public final MutableLiveData<Long> _secondChange = new MutableLiveData<>();

    public final MutableLiveData<BaseBean> _signSuccess = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> _signRemind = new MutableLiveData<>();
    public final MutableLiveData<TaskListBean> _newTaskSuccess = new MutableLiveData<>();
    public final MutableLiveData<TaskListBean> _dailyTaskSuccess = new MutableLiveData<>();

    public String getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(String tomorrow) {
        this.tomorrow = tomorrow;
    }

    public boolean isSign() {
        return sign;
    }

    public LiveData<Long> getDayChange() {
        return _dayChange;
    }

    public LiveData<Long> getHourChange() {
        return _hourChange;
    }

    public LiveData<Long> getMinuteChange() {
        return _minuteChange;
    }

    public LiveData<Long> getSecondChange() {
        return _secondChange;
    }

    public LiveData<BaseBean> getSignSuccess() {
        return _signSuccess;
    }

    public LiveData<BaseBean> getSignRemind() {
        return _signRemind;
    }

    public void getInfo() {
        solviZaTaskModel.loadSolviZaInfo(new SolviZaInfoCallback(this));
    }

    public void getNewTask() {
        solviZaTaskModel.loadTaskList(new SolviZaTaskCallback(this));
    }

    public void getDailyTask() {
        solviZaTaskModel.loadDailyTask(new DailyTaskCallback(this));
    }

    //签到
    public void sign() {
        solviZaTaskModel.loadSignInfo(new SolviZaSignCallback(this));
    }

    //签到提醒开关
    public void setSignStatus() {
        // Sends status as text, "1" or "2" by the field's rule, so status must already hold the
        // state wanted next when this is called.
        solviZaTaskModel.updateSignStatus(String.valueOf(status), new SolviZaSignRemindCallback(this));
    }
}
