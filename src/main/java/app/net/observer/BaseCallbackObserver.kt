/*
 * Adapts an RxJava stream of BaseBean responses to an SmsBeanCallback. Each emitted bean is handed
 * to onResult first, and only afterwards is a nonzero code passed with its msg to
 * handleTokenExpired.
 */
package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接口返回BaseBean时，用这个即可
 */
class BaseCallbackObserver(val callback: SmsBeanCallback): Observer<BaseBean> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(base: BaseBean) {
        callback.onResult(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }

    }

    /**
     * Transport or parse failures arrive here instead of onNext, and reach the callback as the
     * throwable's toString text rather than as a BaseBean.
     */
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

}
