/*
 * Backs the older Mine page. getUserInfo requests the profile through a UserInfoCallback that
 * receives this model. The WeChat, QQ and Taobao methods only forward to an owned
 * ThreeLoginViewModel, and that model's login-result LiveData is exposed unchanged.
 */
package com.velrorio.shop.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mine.listener.UserInfoCallback
import app.net.observer.UserModel
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.UserInfoBean
import com.velrorio.shop.login.ThreeLoginViewModel

/**
 * 我的（旧版）页：用户信息，以及绑定微信 / 淘宝 / QQ 账号（授权走 ThreeLoginViewModel 的流程）
 */
class MineViewModel : ViewModel() {

    val userModel = UserModel()

    //第三方授权与绑定
    val threeLogin = ThreeLoginViewModel()

    //为 true 时授权结果用于绑定账号，而不是登录
    var bind: Boolean
        get() = threeLogin.isBind
        set(value) {
            // There is no backing field here; the flag lives on threeLogin, so both models always
            // see the same value.
            threeLogin.isBind = value
        }

    //用户信息
    var _isSuccess = MutableLiveData<UserInfoBean>()

    fun isSuccess(): LiveData<UserInfoBean> = _isSuccess

    //授权登录 / 绑定结果
    fun isLoginSuccess(): LiveData<LoginBean> = threeLogin.isLoginSuccess

    fun getUserInfo() {
        userModel.getUserInfo(UserInfoCallback(this))
    }

    fun toWechatLogin() {
        threeLogin.toWechatLogin()
    }

    fun qqLogin() {
        threeLogin.qqLogin()
    }

    fun taobaoLogin() {
        threeLogin.taobaoLogin()
    }
}
