/*
 * Supplies the data for the new Mine page. The request methods from getMyIndex to bindingWxAccount
 * each forward to TaskModel with a callback object that receives this model. The fragment observes
 * the read-only LiveData properties that wrap the underscored MutableLiveData fields. WeChat and
 * Taobao authorisation record a login type ("1" or "3") before handing off to JShare or Alibc.
 * isRegisterUser then sends the identity to UserModel.login as a binding and puts the returned
 * LoginBean into _isLoginSuccess.
 */
package com.velrorio.shop.mine.mine_two

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.minetwo.click.BindingWxCallback
import app.mine.minetwo.click.MyIndexCallback
import app.mine.minetwo.click.RedNumsCallback
import app.mine.minetwo.click.SettingDataCallback
import app.mine.minetwo.click.TaobaoAuthCallback
import app.mine.minetwo.click.UserCenterNavCallback
import app.mine.minetwo.click.WechatAuthListener
import app.net.observer.TaskModel
import app.net.observer.UserModel
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.MyIndexTwoBean
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.entity.UserPersonalCenterNavEntity

/**
 * 我的（新版）页
 */
class MineTwoViewModel : BaseViewModel<MyIndexTwoBean>() {
    //任务 model
    val taskModel = TaskModel()

    //用户类 model
    val userModel = UserModel()

    //首页数据
    var _getMyIndexValue = MutableLiveData<MyIndexTwoBean>()

    //个人中心导航
    var _getUserCenterNav = MutableLiveData<UserPersonalCenterNavEntity>()

    //每日红包已领个数
    var _getEverydayRedNumsSuccess = MutableLiveData<EverydayRedNumsBean>()

    //设置页数据（微信/淘宝/QQ 授权状态）
    var _settingData = MutableLiveData<SettingBean>()

    //是否绑定微信账号
    var _bindingWxAccount = MutableLiveData<BaseBean>()

    //授权登录结果
    var _isLoginSuccess = MutableLiveData<LoginBean>()

    //微信 / 淘宝授权信息
    var unionid: String = ""
    /**
     * Set by toWeichatLogin and toTaobaoLogin and read by isRegisterUser; it stays "" if neither
     * has run.
     */
    var loginType: String = ""
    /**
     * Passed unchanged to login by isRegisterUser and never assigned by the methods here.
     */
    var topAccessToken: String = ""

    val getMyIndexValue: LiveData<MyIndexTwoBean>
        get() = _getMyIndexValue

    val getUserCenterNav: LiveData<UserPersonalCenterNavEntity>
        get() = _getUserCenterNav

    val getEverydayRedNumsSuccess: LiveData<EverydayRedNumsBean>
        get() = _getEverydayRedNumsSuccess

    val settingData: LiveData<SettingBean>
        get() = _settingData

    val bindingWxAccount: LiveData<BaseBean>
        get() = _bindingWxAccount

    val isLoginSuccess: LiveData<LoginBean>
        get() = _isLoginSuccess

    /**
     * 我的页数据（余额、收益、广告）
     */
    fun getMyIndex(context: Context) {
        // The context goes to MyIndexCallback together with this model.
        taskModel.getMyIndex(MyIndexCallback(this, context))
    }

    /**
     * 个人中心导航
     */
    fun getUserCenterNav() {
        taskModel.getUserCenterNav(UserCenterNavCallback(this))
    }

    /**
     * 每日红包已领个数
     */
    fun getEverydayRedNums() {
        taskModel.getEverydayRedNums(RedNumsCallback(this))
    }

    /**
     * 授权状态
     */
    fun getSetting() {
        taskModel.getSetting(SettingDataCallback(this))
    }

    /**
     * 绑定微信号
     */
    fun bindingWxAccount(s: String) {
        taskModel.bindWxAccount(s, BindingWxCallback(this))
    }

    /**
     * 授权微信登录；type 2 在授权后发出 WechatLoginEvent
     */
    fun toWeichatLogin(context: Context, type: Int) {
        // Stored before the SDK call, so a later isRegisterUser call whose from is not "TB" sends
        // type "1".
        loginType = "1"
        // The type argument goes to WechatAuthListener together with this model.
        JShareInterface.getUserInfo(Wechat.Name, WechatAuthListener(this, type))
    }

    /**
     * 授权淘宝登录
     */
    fun toTaobaoLogin() {
        // Set for symmetry with WeChat; isRegisterUser maps from == "TB" to "3" without reading
        // this value.
        loginType = "3"
        AlibcLogin.getInstance().showLogin(TaobaoAuthCallback(this))
    }

    /**
     * 授权结果交给服务端绑定（from 为 "TB" 时是淘宝授权）
     */
    fun isRegisterUser(from: String, token: String, nickName: String, avatarUrl: String) {
        // Examples: from "TB" gives "3"; any other from after toWeichatLogin gives "1"; if neither
        // login method ran first, the type is "".
        val type = if (from == "TB") "3" else loginType
        // The first argument is fixed at true, so this always binds. token fills the slot where
        // SettingViewModel passes the openid.
        userModel.login(
            true, type,
            nickName, token, avatarUrl, unionid, topAccessToken, object : UserModel.GetLoginInfo {
                override fun onResult(bean: LoginBean) {
                    // Assigning value is allowed only on the main thread, so onResult must be
                    // delivered there.
                    _isLoginSuccess.value = bean
                }

                // Errors are dropped: _isLoginSuccess keeps its previous value and observers are
                // not notified.
                override fun onError(message: String) = Unit
            }
        )
    }
}
