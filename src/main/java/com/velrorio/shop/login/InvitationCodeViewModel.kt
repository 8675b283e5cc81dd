package com.velrorio.shop.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.login.CompelCodeCallback
import app.login.InvitationCodeLoginCallback
import app.login.InvitationInfoCallback
import app.net.observer.TaskModel
import app.net.observer.UserModel
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.entity.IsCompelCodeEntity
import com.velrorio.shop.entity.LoginBean

/**
 * Invitation code step of the login. lock, invitationCode and phone come from the intent; isCompel
 * is the server switch ("ON" = a code is required, otherwise the server picks an inviter).
 */
class InvitationCodeViewModel : ViewModel() {
    val userModel = UserModel()
    val taskModel = TaskModel()
    var lock = false
    var invitationCode = ""
    var phone = ""
    var isCompel = ""
    val _isCompelCode = MutableLiveData<IsCompelCodeEntity>()
    val isCompelCode: LiveData<IsCompelCodeEntity>
        get() = _isCompelCode
    val _isLoginSuccess = MutableLiveData<LoginBean>()
    val isLoginSuccess: LiveData<LoginBean>
        get() = _isLoginSuccess
    val _getInvitationPeopleSuccess = MutableLiveData<InvitationPeopleBean>()
    val getInvitationPeopleSuccess: LiveData<InvitationPeopleBean>
        get() = _getInvitationPeopleSuccess

    fun requestIsCompelCodeInfo() {
        taskModel.isCompelCode(CompelCodeCallback(this))
    }

    /**
     * Looks up the inviter of the code (or phone number) entered so far.
     */
    fun getInvitationPeopleInfo() {
        userModel.getInvitationPeopleInfo(invitationCode, InvitationInfoCallback(this))
    }

    /**
     * Binds the code to the phone and logs in. An empty code is refused only while codes are
     * compulsory; otherwise it is sent empty and the server matches an inviter.
     */
    fun confirmInfo() {
        if (isCompel == "ON" && invitationCode.isEmpty()) {
            ToastUtil.showShortToast(MyApplication.getInstance(), "请输入邀请人邀请码或手机号")
            return
        }
        userModel.invitationCode(phone, invitationCode, InvitationCodeLoginCallback(this))
    }
}
