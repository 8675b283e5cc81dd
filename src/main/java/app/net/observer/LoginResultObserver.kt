/*
 * Follows the same flow as LoginCallbackObserver: onResult receives every LoginBean before a
 * nonzero code triggers handleTokenExpired. Whatever handleTokenExpired does therefore follows the
 * callback's own handling.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.LoginBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginResultObserver(val callback: UserModel.GetLoginInfo):Observer<LoginBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(login: LoginBean) {
        callback.onResult(login)
        if (login.code != 0) {
            MyApplication.getInstance().handleTokenExpired(login.code, login.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
