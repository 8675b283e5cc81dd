/*
 * Same flow as BaseBeanObserver3: every response reaches onResult whatever its code, and stream
 * errors reach onError as text.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseBeanSilentObserver(private val listener: SmsBeanCallback) : Observer<BaseBean> {
    override fun onNext(base: BaseBean) {
        listener.onResult(base)
        // Zero counts as success; any other code goes to handleTokenExpired after the listener has
        // run.
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code,base.msg)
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
