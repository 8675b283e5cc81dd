/*
 * Reports a LoginBean to GetLoginInfo.onResult whatever its code, then hands a nonzero code and
 * msg to handleTokenExpired. onError receives the exception's toString when no response arrives.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.LoginBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginStateObserver(val callback: UserModel.GetLoginInfo):Observer<LoginBean> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(base: LoginBean) {
        callback.onResult(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
