package com.velrorio.shop.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import annotation.SmsResultCallback
import app.login.CodeTextWatcher
import app.login.PhoneLoginCallback
import app.login.PhoneTextWatcher
import app.net.observer.UserModel
import com.velrorio.shop.base.SMSViewModel
import com.velrorio.shop.entity.LoginBean

/**
 * Phone + SMS login. openid, unionId and loginType come from the intent ("4" for a plain phone
 * login, the third-party values when the server asked for a phone after a WeChat/QQ/Taobao login);
 * phone and verificationCode are kept current by the two watchers bound in the layout.
 */
class PhoneLoginViewModel : SMSViewModel() {
    val userModel = UserModel()
    var openid = ""
    var unionId = ""
    var loginType = ""
    var phone = ""
    var verificationCode = ""
    val phoneNumber: String
        get() = phone
    val phoneWatcher = PhoneTextWatcher(this)
    val verificationCodeWatcher = CodeTextWatcher(this)
    val _isSuccess = MutableLiveData<LoginBean>()
    val isSuccess: LiveData<LoginBean>
        get() = _isSuccess

    /**
     * The send result lands in sendSMS; code 0 also starts the 60 s countdown shown on the button.
     */
    fun sendVerificationCode() {
        userModel.sendSMS(phone, SmsResultCallback(this))
    }

    fun login() {
        userModel.phoneLogin(phone, verificationCode, openid, unionId, loginType, PhoneLoginCallback(this))
    }
}
