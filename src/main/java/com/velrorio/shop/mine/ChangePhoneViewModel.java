/*
 * Drives both SMS steps of changing the phone number. sendSMS and confirm forward the step type
 * and the number to UserModel, each with a callback that holds this view model, and the check
 * result is published through _success.
 */
package com.velrorio.shop.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrorio.shop.base.SMSViewModel;
import com.velrorio.shop.entity.BaseBean;

import app.mine.listener.ChangePhoneCallback;
import app.mine.listener.ChangePhoneViewModelCallback;
import app.net.observer.UserModel;

/**
 * 更换手机号（第一步验证原手机 type "1"，第二步验证新手机 type "2"）
 */
public class ChangePhoneViewModel extends SMSViewModel {

    public final UserModel userModel = new UserModel();

    //验证码校验结果
    public final MutableLiveData<BaseBean> _success = new MutableLiveData<>();

    /**
     * Returns the same object as getSuccess, but as a MutableLiveData, so callbacks can post to it
     * while screens observe the read-only view.
     */
    public MutableLiveData<BaseBean> get_success() {
        return _success;
    }

    public LiveData<BaseBean> getSuccess() {
        return _success;
    }

    /**
     * 发送验证码；成功后开始 60 秒倒计时
     */
    public void sendSMS(String type, String phone) {
        userModel.sendCode(type, phone, new ChangePhoneCallback(this));
    }

    /**
     * 校验验证码
     */
    public void confirm(String type, String phone, String code) {
        userModel.verifyCode(type, phone, code, new ChangePhoneViewModelCallback(this));
    }
}
