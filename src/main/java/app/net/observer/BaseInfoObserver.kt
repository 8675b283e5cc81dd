/*
 * Splits each BaseBean by code so the SmsBeanCallback gets exactly one call per response: onResult
 * for code 0, otherwise onError with the server message.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseInfoObserver(private val listener: SmsBeanCallback) : Observer<BaseBean> {
    override fun onNext(info: BaseBean) {
        if (info.code == 0) {
            listener.onResult(info)
        } else {
            // The handler sees the code before the listener's onError runs.
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
