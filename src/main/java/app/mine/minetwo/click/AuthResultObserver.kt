/*
 * Shows the outcome of a LoginBean authorization response as a toast: a fixed success message when
 * code is 0, otherwise the message that came with the response.
 */
package app.mine.minetwo.click

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class AuthResultObserver<T>(private val fragment: MineTwoFragment) : Observer<LoginBean> {
    override fun onChanged(it: LoginBean) {
        if (it.code == 0) {
            ToastUtil.showShortToast(fragment.context, "授权成功")
        } else {
            ToastUtil.showShortToast(fragment.context, it.msg)
        }
    }
}
