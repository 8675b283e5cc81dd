/*
 * Drives the settings screen. The update, index, WeChat-id binding and image-upload requests each
 * forward to TaskModel or UserModel with a callback that receives this model, and the results are
 * read through LiveData getters. WeChat and QQ authorisation go through
 * JShareInterface.getUserInfo with a ThirdAuthListener tagged "1" or "2", while Taobao goes
 * through the Alibc login with type "3". Each success path ends in userModel.login with the
 * current bind flag and a SettingLoginResultCallback. Call setBind before starting an
 * authorisation, because the flag is read only when the platform reports success.
 */
package com.velrorio.shop.mine;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ali.auth.third.core.model.Session;
import com.google.gson.Gson;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.entity.BaseBean;
import com.velrorio.shop.entity.LoginBean;
import com.velrorio.shop.entity.SettingBean;
import com.velrorio.shop.entity.UpdateBean;
import com.velrorio.shop.entity.WechatBean;

import app.core.SessionParams;
import app.mine.listener.SettingBindWxCallback;
import app.mine.listener.SettingIndexDataCallback;
import app.mine.listener.SettingLoginResultCallback;
import app.mine.listener.SettingResponseMessageCallback;
import app.mine.listener.SettingUpdateCallback;
import app.net.observer.TaskModel;
import app.net.observer.UserModel;
import app.util.ToastUtil;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

/**
 * 设置页：版本更新、授权状态（settingIndex）、微信号绑定、微信/QQ/淘宝授权（authLogin 1/2/3）、头像上传
 */
public class SettingViewModel extends ViewModel {

    public final TaskModel taskModel = new TaskModel();
    public final UserModel userModel = new UserModel();

    public final MutableLiveData<UpdateBean> _updateData = new MutableLiveData<>();
    public final MutableLiveData<SettingBean> _indexData = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> _bindingWxAccount = new MutableLiveData<>();
    public final MutableLiveData<LoginBean> _isLoginSuccess = new MutableLiveData<>();
    //头像上传接口返回的原始报文
    public final MutableLiveData<String> responseMessage = new MutableLiveData<>();

    //授权是否为绑定当前账号
    private boolean bind = false;

    public LiveData<UpdateBean> getUpdateData() {
        return _updateData;
    }

    public LiveData<SettingBean> getIndexData() {
        return _indexData;
    }

    public LiveData<BaseBean> getBindingWxAccount() {
        return _bindingWxAccount;
    }

    public LiveData<LoginBean> isLoginSuccess() {
        return _isLoginSuccess;
    }

    /**
     * Unlike the other getters, this returns the MutableLiveData itself rather than a LiveData
     * view.
     */
    public MutableLiveData<String> getResponseMessage() {
        return responseMessage;
    }

    public boolean getBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    /**
     * Read directly from SessionParams, not from any request result held here.
     */
    public String getPhone() {
        return SessionParams.getPhone();
    }

    public void update() {
        taskModel.checkUpdate(new SettingUpdateCallback(this));
    }

    public void settingIndex() {
        taskModel.settingIndex(new SettingIndexDataCallback(this));
    }

    public void bindingWxAccount(String wxId) {
        taskModel.bindWxAccount(wxId, new SettingBindWxCallback(this));
    }

    public void uploadContractImg(String path) {
        userModel.uploadImg(path, new SettingResponseMessageCallback(this));
    }

    /**
     * The listener tag "1" becomes the login type and selects the WeChat-only openid and unionid
     * handling in onComplete.
     */
    public void toWechatLogin(Activity activity) {
        JShareInterface.getUserInfo(Wechat.Name, new ThirdAuthListener("1"));
    }

    /**
     * Tag "2" skips the WeChat-only branch, so QQ logins always send an empty unionid.
     */
    public void qqLogin(Activity activity) {
        JShareInterface.getUserInfo(QQ.Name, new ThirdAuthListener("2"));
    }

    public void taobaoLogin(Activity activity) {
        // On success the account data is read from the Alibc session, not from the callback's
        // openId and userNick arguments.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String openId, String userNick) {
                Session session = AlibcLogin.getInstance().getSession();
                // Sends type "3" with an empty unionid. The session's top access token fills the
                // last string slot, where the JShare path passes "".
                userModel.login(bind, "3", session.nick, session.openId, session.avatarUrl, "",
                        session.topAccessToken, new SettingLoginResultCallback(SettingViewModel.this));
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed Taobao login shows the same cancelled-authorisation toast as a JShare
                // cancel.
                ToastUtil.showLongToast(MyApplication.getInstance(), "已取消授权");
            }
        });
    }

    /**
     * 微信（"1"）/ QQ（"2"）授权拿到用户信息后提交 authLogin
     */
    private class ThirdAuthListener implements AuthListener {
        /**
         * Sent to the server as the login type; it also picks the WeChat-only branch when it
         * equals "1".
         */
        private final String type;

        ThirdAuthListener(String type) {
            this.type = type;
        }

        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            // Only action 8 with a UserInfo payload submits a login; any other action or payload
            // is ignored without feedback.
            if (action == 8 && data instanceof UserInfo) {
                UserInfo userInfo = (UserInfo) data;
                String unionid = "";
                // For WeChat only, the openid is stored in SessionParams and the unionid is parsed
                // from the raw response JSON through WechatBean.
                if ("1".equals(type)) {
                    SessionParams.setOpenId(userInfo.getOpenid());
                    WechatBean bean = new Gson().fromJson(userInfo.getOriginData(), WechatBean.class);
                    // unionid stays "" when Gson returns null (for example, when the origin data
                    // is null) or when the field is absent.
                    if (bean != null && bean.unionid != null) unionid = bean.unionid;
                }
                // Carries the platform name, openid and image URL plus the unionid ("" for QQ);
                // the token slot stays empty.
                userModel.login(bind, type, userInfo.getName(), userInfo.getOpenid(), userInfo.getImageUrl(),
                        unionid, "", new SettingLoginResultCallback(SettingViewModel.this));
            }
        }

        /**
         * An error ends the flow with no toast and no login call.
         */
        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
        }

        @Override
        public void onCancel(Platform platform, int action) {
            // Shows the same toast as the Taobao failure path, so both cancel routes look alike to
            // the user.
            ToastUtil.showLongToast(MyApplication.getInstance(), "已取消授权");
        }
    }
}
