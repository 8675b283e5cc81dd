package com.velrorio.shop.solviza.solvizaNo2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.net.observer.UserModel
import app.solviza.listener.LoginCallback

/**
 * 麦圈 shell: after WeChat authorisation (tvTx) registers/logs the user in with the WeChat
 * account (login type "1") and goes on to cash withdrawal.
 */
class MqNo2ViewModel : ViewModel() {

    fun isRegisterUser(context: Context, openid: String, nickname: String, img: String, unionId: String) {
        UserModel().login(true, "1", nickname, openid, img, unionId, "", LoginCallback(context))
    }
}
