/*
 * Forwards every BaseBean from an RxJava stream to an SmsBeanCallback before checking it. A
 * non-zero code and its message then also go to handleTokenExpired, and stream errors reach the
 * callback as text.
 */
package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseObserver2(private val callback: SmsBeanCallback) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: BaseBean) {
        callback.onResult(base)
        if (base.code != 0) MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
