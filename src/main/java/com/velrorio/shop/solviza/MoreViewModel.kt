/*
 * Backs the more-tasks screen: each action passes a handler built from this view model to
 * TaskModel or UserModel, and results are exposed through the read-only LiveData properties. For
 * WeChat login, toWechatLogin sets loginType before asking JShare for WeChat user info, and
 * isRegisterUser later sends loginType, unionid and topAccessToken to UserModel.login, so these
 * fields must be filled before that call.
 */
package com.velrorio.shop.solviza

import app.solviza.ui.BindWxAccountCallback
import app.solviza.ui.MoreLoginHandler
import app.solviza.ui.MoreTaskResultHandler
import app.solviza.ui.MoreTaskRewardHandler
import app.solviza.ui.RewardCallback
import app.solviza.ui.WechatAuthListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.MoreTaskBean
import app.net.observer.TaskModel
import app.net.observer.UserModel
import app.util.DialogUtils

/**
 * 更多任务页
 */
class MoreViewModel : ListViewModel<MoreTaskBean.Data>() {
    //任务 model
    val taskModel = TaskModel()

    //用户类 model
    var userModel = UserModel()

    //任务列表适配器
    val taskAdapter = MoreTaskAdapter(R.layout.item_more_task, list)

    //是否成功获取奖励
    var _getRewardSuccess = MutableLiveData<BaseBean>()

    //是否绑定微信账号
    var _bindingWxAccount = MutableLiveData<BaseBean>()

    var amount = 0

    //微信信息
    var unionid: String = ""
    /**
     * Empty until assigned; toWechatLogin sets it, and isRegisterUser sends its current value
     * as-is.
     */
    var loginType: String = ""
    var topAccessToken: String = ""
    var _isLoginSuccess: MutableLiveData<LoginBean> = MutableLiveData<LoginBean>()

    //弹窗工具
    var dialogUtils = DialogUtils()

    /**
     * Custom getters read the backing field on each access, so replacing the var fields changes
     * what observers obtain afterwards.
     */
    val bindingWxAccount: LiveData<BaseBean>
        get() = _bindingWxAccount

    val getRewardSuccess: LiveData<BaseBean>
        get() = _getRewardSuccess

    val isLoginSuccess: LiveData<LoginBean>
        get() = _isLoginSuccess

    fun bindingWxAccount(s: String) {
        taskModel.bindWxAccount(s, BindWxAccountCallback(this))
    }

    fun getAward(position: Int) {
        // position must be a valid index into list; the item's id is sent as a string.
        taskModel.receiveReward(list[position].id.toString(), RewardCallback(this))
    }

    /**
     * 获取激励视频奖励
     */
    fun getRewardVideoReward(activity: MoreTaskActivity) {
        // The handler receives both this view model and the activity.
        taskModel.loadRewardVideo(
            MoreTaskRewardHandler(
                this,
                activity
            )
        )
    }

    /**
     * 获取更多任务列表数据
     */
    fun getTask() {
        taskModel.getMoreTask(MoreTaskResultHandler(this))
    }

    /**
     * 判断用户是否已注册
     */
    fun isRegisterUser(openid: String, nick: String, ava: String) {
        // Sends loginType, unionid and topAccessToken as currently held, alongside the given user
        // details.
        userModel.login(
            true, loginType,
            nick, openid, ava, unionid, topAccessToken, MoreLoginHandler(this)
        )
    }

    /**
     * 授权微信登录
     */
    fun toWechatLogin() {
        loginType = "1"
        //微信授权登录
        JShareInterface.getUserInfo(Wechat.Name, WechatAuthListener(this))
    }
}
