/*
 * Passes each UserInfoBean to a UserModel.GetUserInfo callback before routing a nonzero code to
 * handleTokenExpired, so onResult also sees failed responses and must check code. Request failures
 * arrive at onError as toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UserInfoBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UserInfoObserver(val callback: UserModel.GetUserInfo):
    Observer<UserInfoBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: UserInfoBean) {
        callback.onResult(info)
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

}
