/*
 * Shows a short toast for each send-code result on ChangePhoneTwoActivity: a fixed message when
 * code is 0, otherwise the server's msg as is.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneTwoActivity

class ChangePhoneCodeResultObserver(private val activity: ChangePhoneTwoActivity) :
    Observer<BaseBean> {
    override fun onChanged(t: BaseBean) {
        if (t.code == 0) {
            ToastUtil.showShortToast(activity, "验证码发送成功")
        } else {
            ToastUtil.showShortToast(activity, t.msg)
        }
    }
}
