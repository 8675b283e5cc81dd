/*
 * Hosts the main login screen, backed by ThreeLoginViewModel, with WeChat login and a link to
 * other ways of logging in. afterCrete sets up the status bar, the protocol text and listeners
 * that each receive this activity, then lets LoginBindings observe login results. clickWechatLogin
 * checks that WeChat is installed and the protocol box is ticked before it calls toWechatLogin. A
 * LoginSuccessEvent on the main thread finishes the screen.
 */
package com.velrorio.shop.login

import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import annotation.RuntimeMarker
import app.event.LoginSuccessEvent
import app.login.LoginAnotherClickListener
import app.login.LoginBindings
import app.login.LoginCheckTimer
import app.login.LoginCheckedListener
import app.login.LoginCloseListener
import app.login.LoginFinishCallback
import app.login.LoginHideTimer
import app.login.LoginWechatClickListener
import app.login.ProtocolTextHelper
import app.util.AppInstallUtils
import app.util.DialogUtils
import app.util.ToastUtil
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityLoginBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 登录界面
 */
@RuntimeMarker
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, ThreeLoginViewModel>() {
    companion object {
        var TAG: String = "LoginActivity"
    }
    var isChecked:Boolean = false

    //微信登录
    fun clickWechatLogin() {
        if(!AppInstallUtils.isPackageInstalled(this, "com.tencent.mm")){
            ToastUtil.showShortToast(this, "请先下载微信")
        } else {
            // Unlike AnotherLoginActivity, there is no flag guard here, so every unticked click
            // starts a fresh shake and a new pair of timers.
            if (binding.cbProtocol.isChecked){
                viewModel.toWechatLogin()
            } else {
                // 未勾选协议时抖动提示
                val animation = TranslateAnimation(0f, 10f, 0f, 0f).apply {
                    interpolator = CycleInterpolator(4f)
                    duration = 1000
                }
                // rl swings up to 10 px left and right, four cycles over 1000 ms.
                binding.rl.startAnimation(animation)
                val timer = LoginHideTimer(this,2500,1000)
                // Only the check timer is started; the hide timer is handed to it.
                LoginCheckTimer(this,timer,1000,1000).start()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        finish()
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        viewModel.isBind = false
        ImmersionBar.with(this)
            .titleBar(binding.back.ivBack)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
        // 勾选条款显示效果
        val tvProtocol = binding.tvProtocol
        ProtocolTextHelper.setProtocolText(this, tvProtocol)
        binding.back.ivBack.setOnClickListener(LoginCloseListener(this))
        // 微信登录点击
        binding.clWechatLogin.setOnClickListener(LoginWechatClickListener(this))
        binding.tvAnotherLogin.setOnClickListener(LoginAnotherClickListener(this))
        binding.cbProtocol.setOnCheckedChangeListener(LoginCheckedListener(this))
        // 观察错误信息和成功状态
        LoginBindings.observeLoginResult(viewModel, this)
    }

    private fun showQuitDialog(){
        // Shows a single-button dialog whose callback, LoginFinishCallback, receives this
        // activity.
        DialogUtils.showSingleButtonDialog(this, LoginFinishCallback(this))
    }

}
