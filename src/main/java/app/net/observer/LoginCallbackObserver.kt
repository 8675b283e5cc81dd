/*
 * Delivers a LoginBean to a UserModel.GetLoginInfo callback first, then sends a nonzero code to
 * handleTokenExpired. Transport failures reach the callback's onError as the throwable's toString
 * text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.LoginBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginCallbackObserver(val callback: UserModel.GetLoginInfo):Observer<LoginBean> {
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
