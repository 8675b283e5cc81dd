/*
 * Hosts an alternative login screen that offers WeChat, phone, Taobao and QQ entry points and is
 * backed by ThreeLoginViewModel. afterCrete wires each view to a listener that receives this
 * activity, then hands the view model to LoginBindings so it can react to login results. WeChat
 * login goes ahead only when WeChat is installed and the protocol checkbox is ticked; otherwise
 * the bottom area shakes through hint(). A LoginSuccessEvent delivered on the main thread closes
 * the screen.
 */
package com.velrorio.shop.login

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import annotation.RuntimeMarker
import app.event.LoginSuccessEvent
import app.login.AnotherLoginCheckTimer
import app.login.AnotherLoginCheckedListener
import app.login.AnotherLoginCloseListener
import app.login.AnotherLoginHideTimer
import app.login.LoginBindings
import app.login.ProtocolCheckLoginListener
import app.login.ProtocolTextHelper
import app.login.QqLoginClickListener
import app.login.TaobaoLoginClickListener
import app.login.WechatLoginClickListener
import app.util.AppInstallUtils
import app.util.ToastUtil
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityAnotherLoginBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 另一种形式的登录界面
 */
@RuntimeMarker
class AnotherLoginActivity : BaseMvvmActivity<ActivityAnotherLoginBinding, ThreeLoginViewModel>() {
    companion object {
        const val TAG = "AnotherLoginActivity"
    }

    var isChecked:Boolean = false
    var flag : Boolean = false

    //微信登录
    fun clickWechatLogin() {
        // The installed check comes first, so a device without WeChat gets only the toast,
        // whatever the checkbox state.
        if(!AppInstallUtils.isPackageInstalled(this, "com.tencent.mm")){
            ToastUtil.showShortToast(this, "请先下载微信")
        } else {
            if (binding.cbProtocol.isChecked){
                viewModel.toWechatLogin()
            } else {
                // hint() sets flag to true and nothing in this class clears it, so only the first
                // unticked click shakes the view and later ones do nothing.
                if (!flag) {
                    hint()
                }
            }
        }
    }

    //动画
    fun hint(){
        flag = true
        // Moves rlBottom sideways by up to 10 px either way. CycleInterpolator(4f) runs four sine
        // cycles over the 1000 ms, which is about 250 ms per swing.
        val animation = TranslateAnimation(0f, 10f, 0f, 0f).apply {
            interpolator = CycleInterpolator(4f)
            duration = 1000
        }
        binding.rlBottom.startAnimation(animation)
        // The hide timer is only built here and passed to the check timer, and the check timer is
        // the one that gets started.
        val timer = AnotherLoginHideTimer(this,2500,1000)
        AnotherLoginCheckTimer(this,timer,1000,1000).start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_another_login
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        finish()
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        viewModel.isBind = false
        ImmersionBar.with(this)
            .titleBar(findViewById(R.id.back))
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        // 勾选条款显示效果
        val tvProtocol = findViewById<TextView>(R.id.tv_protocol)
        ProtocolTextHelper.setProtocolText(this, tvProtocol)

        // 微信登录点击
        binding.clWechatLogin.setOnClickListener(WechatLoginClickListener(this))
        findViewById<TextView>(R.id.phoneLogin).setOnClickListener(ProtocolCheckLoginListener(this))
        //淘宝登录
        findViewById<ImageView>(R.id.cl_taobao_login).setOnClickListener(
            TaobaoLoginClickListener(this)
        )
        //qq登录
        findViewById<ImageView>(R.id.cl_qq_login).setOnClickListener(QqLoginClickListener(this))
        //协议勾选
        binding.cbProtocol.setOnCheckedChangeListener(AnotherLoginCheckedListener(this))
        findViewById<View>(R.id.back).setOnClickListener(AnotherLoginCloseListener(this))
        // 观察错误信息和成功状态
        LoginBindings.observeLoginResult(viewModel, this)
    }
}
