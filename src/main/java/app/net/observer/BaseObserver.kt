/*
 * Hands each BaseBean to the SmsBeanCallback, then sends a nonzero code to handleTokenExpired, in
 * the same order as BaseCallbackObserver. InfoModel.applyCooperation subscribes with it.
 */
package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseObserver(val callback: SmsBeanCallback):Observer<BaseBean> {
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
     * Failures before any response is parsed land here, and the callback gets the exception's
     * toString text.
     */
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

}
