/*
 * Hosts the phone-number login screen, where the user requests an SMS code and then confirms to
 * log in through PhoneLoginViewModel. The openid, unionid and loginType extras from the caller are
 * copied into the view model. Click listeners for back, send-code and confirm each receive this
 * activity, and sendSMS and isSuccess are observed. A LoginSuccessEvent on the main thread closes
 * the screen.
 */
package com.velrorio.shop.login

import annotation.RuntimeMarker
import app.event.LoginSuccessEvent
import app.login.CloseClickListener
import app.login.LoginClickListener
import app.login.LoginResultObserver
import app.login.LoginToastObserver
import app.login.SendCodeClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityPhoneLoginBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 登录界面
 */

@RuntimeMarker
class PhoneLoginActivity :
    BaseMvvmActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    /**
     * EventBus calls this on the main thread, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        finish()
    }

    override fun afterCrete() {
        // Assigned first so that the layout's binding expressions see the view model.
        binding.viewModel = viewModel
        // These extras are empty when the caller didn't put them. The view model receives them
        // before any click can start a login.
        viewModel.openid = intent.getStringExtra("openid") ?: ""
        viewModel.unionId = intent.getStringExtra("unionid") ?: ""
        viewModel.loginType = intent.getStringExtra("loginType") ?: ""
        ImmersionBar.with(this)
            .titleBar(binding.ivBack.ivBack)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
        binding.ivBack.ivBack.setOnClickListener(CloseClickListener(this))
        binding.tvGetVerificationCode.setOnClickListener(SendCodeClickListener(this))
        binding.tvConfirm.setOnClickListener(LoginClickListener(this))
        viewModel.sendSMS.observe(this, LoginToastObserver(this))
        viewModel.isSuccess.observe(this, LoginResultObserver(this))
    }
}
