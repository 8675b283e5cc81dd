/*
 * Reacts to the send-code response on the change-phone screen by showing a short toast.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneActivity
import app.util.ToastUtil

class ChangePhoneCodeObserver<T>(private val activity: ChangePhoneActivity) : Observer<BaseBean> {
    override fun onChanged(it: BaseBean) {
        // A nonzero code counts as failure and shows the server's msg, while zero shows a fixed
        // confirmation text.
        if (it.code != 0) {
            ToastUtil.showShortToast(activity, it.msg)
        } else {
            ToastUtil.showShortToast(activity, "验证码发送成功")
        }
    }
}
