/*
 * Checks the phone and code held in the view model before starting login. A failed check shows a
 * toast and stops there.
 */
package app.login

import android.view.View
import app.util.ToastUtil
import com.velrorio.shop.login.PhoneLoginActivity

/**
 * 登录按钮点击监听器
 * 目的：处理登录按钮点击事件，验证输入并执行登录
 */
class LoginClickListener(private val activity: PhoneLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.viewModel.phone.isEmpty()) {
            app.util.ToastUtil.showShortToast(activity, "手机号不能为空")
        } else if (activity.viewModel.verificationCode.isBlank()) {
            app.util.ToastUtil.showShortToast(activity, "验证码不能为空")
        } else {
            activity.viewModel.login()
        }
    }
}
