/*
 * Checks the phone held in the view model before asking it to send a verification code. A failed
 * check shows a toast and nothing is sent.
 */
package app.login

import android.view.View
import app.util.ToastUtil
import com.velrorio.shop.login.PhoneLoginActivity

/**
 * 发送验证码点击监听器
 * 目的：处理发送验证码按钮点击事件，验证手机号并发送验证码
 */
class SendCodeClickListener(private val activity: PhoneLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.viewModel.phone.isEmpty()) {
            app.util.ToastUtil.showShortToast(activity, "手机号不能为空")
        } else if (activity.viewModel.phone.length != 11) {
            app.util.ToastUtil.showShortToast(activity, "请输入正确的手机号")
        } else {
            activity.viewModel.sendVerificationCode()
        }
    }
}
