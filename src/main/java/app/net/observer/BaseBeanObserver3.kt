/*
 * Forwards each BaseBean to an SmsBeanCallback, then sends non-zero codes with their message to
 * handleTokenExpired.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

/**
 * 根据实际code 返回
 */
class BaseBeanObserver3(private val listener: SmsBeanCallback) : Observer<BaseBean> {
    override fun onNext(base: BaseBean) {
        // Runs before the code check, so the listener also gets failed responses and must read
        // code itself.
        listener.onResult(base)
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code, base.msg)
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
