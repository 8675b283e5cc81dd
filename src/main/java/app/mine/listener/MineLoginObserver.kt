/*
 * Shows the message carried by each login result as a short toast.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.mine.MineFragment
import app.util.ToastUtil

class MineLoginObserver<T>(private val fragment: MineFragment) : Observer<LoginBean> {
    override fun onChanged(bean: LoginBean) {
        // The message is shown whatever the result code is.
        ToastUtil.showShortToast(fragment.context, bean.msg)
    }
}
