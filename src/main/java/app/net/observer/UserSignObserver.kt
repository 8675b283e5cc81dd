/*
 * Calls TaskModel.SignSuccessListener.onSuccess only for code 0. Other codes go only to
 * handleTokenExpired, and stream errors are ignored, so the listener hears nothing on failure.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UserSignBean

class UserSignObserver(private val listener: TaskModel.SignSuccessListener) : Observer<UserSignBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: UserSignBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }else{
            listener.onSuccess(info)
        }

    }

    override fun onError(e: Throwable) {
    }
    override fun onComplete() {

    }
}
