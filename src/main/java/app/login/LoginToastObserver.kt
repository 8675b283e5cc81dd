/*
 * Shows the msg of each BaseBean it observes as a short toast on the phone login activity.
 */
package app.login

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.login.PhoneLoginActivity

/**
 * Toast观察者
 * 目的：观察并显示Toast消息
 */
class LoginToastObserver(private val activity: PhoneLoginActivity) : Observer<BaseBean> {

    override fun onChanged(t: BaseBean) {
        app.util.ToastUtil.showShortToast(activity, t.msg)
    }
}
