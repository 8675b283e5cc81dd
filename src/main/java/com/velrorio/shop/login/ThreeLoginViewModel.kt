/*
 * Runs third-party sign-in through WeChat, QQ and Taobao, with this ViewModel acting as the
 * callback for both JShare and the Alibaba login. Each entry method sets a loginType code and then
 * starts that platform's flow. The success callbacks collect the openid, nick and avatar, plus the
 * WeChat unionid or the Taobao topAccessToken, and pass them through isRegisterUser to
 * userModel.login.
 */
package com.velrorio.shop.login

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.WechatBean
import com.google.gson.Gson

import app.core.SessionParams
import app.login.ThreeLoginCallback
import app.net.observer.UserModel
import app.util.LogUtils
import app.util.ToastUtil

open class ThreeLoginViewModel:ViewModel(),AuthListener, AlibcLoginCallback {
    companion object {
        var TAG :String= "LoginViewModel"
    }
    var isBind=false
    val userModel=UserModel()
    var _isLoginSuccess = MutableLiveData<LoginBean>()
    val isLoginSuccess: LiveData<LoginBean>
        get() = _isLoginSuccess
    var openid=""
    /**
     * Only the WeChat branch of onComplete fills this. Otherwise it keeps whatever value it last
     * had, which starts out empty.
     */
    var unionid=""
    open var topAccessToken=""
    var loginType = ""




















    /**
     * Saves the openid, then sends it to the server along with isBind, loginType, unionid and
     * topAccessToken. ThreeLoginCallback, built with this ViewModel and flag, handles the reply.
     * Every caller shown here passes an empty flag.
     */
    fun isRegisterUser(flag: String, openid: String, nick: String, ava: String) {
        this.openid = openid
        userModel.login(isBind, loginType, nick, openid, ava, unionid, topAccessToken,ThreeLoginCallback(this,flag))
    }



    override fun onCancel(platform: Platform?, action: Int) {
        LogUtils.error(TAG,"onCancel:$platform,action:$action")
        ToastUtil.showLongToast(MyApplication.getInstance() , "已取消授权");
    }

    override fun onComplete(platform: Platform?, action: Int, info: BaseResponseInfo?) {
        // 8: user info request
        if (action== 8&&info is UserInfo){
            val originData=info.originData
            LogUtils.error(TAG,"originData:$originData")
            // Only type "1" (WeChat) parses originData. Any other type skips straight to
            // isRegisterUser.
            when (loginType) {
                "1" -> {
                    //微信登录
                    SessionParams.setOpenId(info.openid)
                    val wechatBean=Gson().fromJson(originData,WechatBean::class.java)
                    LogUtils.error(TAG,"originData:$originData")
                    unionid = wechatBean.unionid
                }
            }
            isRegisterUser("", info.openid, info.name, info.imageUrl)
        }
    }
    /**
     * Unlike onCancel and onFailure, errors are only logged, and no toast is shown.
     */
    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
        LogUtils.error(TAG,"onError:$platform,action:$action,error:$error")
    }
    override fun onFailure(code: Int, msg: String?) {
        Log.e("login_debug", "淘宝登录失败-> code:$code" + "++++++++++msg:" + msg)
        ToastUtil.showLongToast(MyApplication.getInstance() , "已取消授权");
    }

    override fun onSuccess(code: Int, msg: String?, data: String?) {
        Log.e("login_debug", "获取淘宝用户信息: ${AlibcLogin.getInstance().getSession()}")
        // The session is the receiver inside run, so the this@ qualifier is needed to write the
        // ViewModel's own topAccessToken.
        AlibcLogin.getInstance().getSession().run {
            this@ThreeLoginViewModel.topAccessToken=this.topAccessToken
            isRegisterUser("", this.openId, this.nick, this.avatarUrl)
        }
    }

    /**
     * loginType is set before the flow starts because the callbacks read it when they fire.
     */
    fun qqLogin(){
        loginType= "2"
        JShareInterface.getUserInfo(QQ.Name, this)
    }
    fun taobaoLogin(){
        loginType="3"
        AlibcLogin.getInstance().showLogin(this)
    }
    fun toWechatLogin(){
        loginType = "1"
        JShareInterface.getUserInfo(Wechat.Name, this)
    }

}
