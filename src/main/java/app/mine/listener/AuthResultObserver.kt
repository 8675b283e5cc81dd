/*
 * Handles a LoginBean authorization result. Code 0 reloads the settings data through settingIndex
 * and shows a long success toast. Any other code shows the server message in a short toast. A null
 * value is ignored.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.mine.SettingActivity
import app.util.ToastUtil

class AuthResultObserver<T>(private val activity: SettingActivity)  : Observer<LoginBean?>{
    override fun onChanged(t: LoginBean?) {
        t?.apply {
            if (code == 0) {
                activity.viewModel.settingIndex()
                ToastUtil.showLongToast(activity, "授权成功")
                return
            }
            ToastUtil.showShortToast(activity, msg)
        }
    }
}
