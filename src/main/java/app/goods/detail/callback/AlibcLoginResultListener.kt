/*
 * Handles the app login reply that follows Alibc sign-in; only a code of 0 makes the detail
 * activity request its special id.
 */
package app.goods.detail.callback

import app.net.observer.UserModel
import com.velrorio.shop.entity.LoginBean

class AlibcLoginResultListener(
    private val loginHost: GoodsDetailLoginCallback
) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        if (info.code == 0) {
            loginHost.activity.getSpecialId()
        }
    }

    override fun onError(error: String) {
    }
}
