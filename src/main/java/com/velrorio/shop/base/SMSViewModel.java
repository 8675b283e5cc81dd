package com.velrorio.shop.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velrorio.shop.entity.BaseBean;

import annotation.SmsCountDownTimer;

/**
 * View model of a screen that sends SMS codes: _sendSMS carries the send result, _currentTime the
 * seconds left before another code may be sent (the timer runs 60 s once a send succeeds).
 */
public class SMSViewModel extends ViewModel {

    public final MutableLiveData<Long> _currentTime = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> _sendSMS = new MutableLiveData<>();
    public SmsCountDownTimer timer = new SmsCountDownTimer(this, 60000, 1000);

    public MutableLiveData<Long> get_currentTime() {
        return _currentTime;
    }

    public LiveData<Long> getCurrentTime() {
        return _currentTime;
    }

    public MutableLiveData<BaseBean> get_sendSMS() {
        return _sendSMS;
    }

    public LiveData<BaseBean> getSendSMS() {
        return _sendSMS;
    }

    public SmsCountDownTimer getTimer() {
        return timer;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        timer.cancel();
    }
}
