/*
 * Submits a new nickname: setNickName hands the text to UserModel with a
 * SetNickNameViewModelCallback that receives this model. Screens observe the outcome through
 * isSuccess, which returns _isSuccess typed as LiveData.
 */
package com.velrorio.shop.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velrorio.shop.entity.BaseBean;

import app.mine.listener.SetNickNameViewModelCallback;
import app.net.observer.UserModel;

/**
 * 设置昵称（setNickname）
 */
public class SetNickNameViewModel extends ViewModel {

    public final UserModel userModel = new UserModel();

    //修改结果
    public final MutableLiveData<BaseBean> _isSuccess = new MutableLiveData<>();

    public LiveData<BaseBean> isSuccess() {
        return _isSuccess;
    }

    public void setNickName(String nick) {
        userModel.setNickName(nick, new SetNickNameViewModelCallback(this));
    }
}
