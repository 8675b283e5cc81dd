/*
 * Relays each BaseBean from an RxJava stream to an SmsBeanCallback, and passes any stream failure
 * to its onError as the throwable's string form.
 */
package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseBeanObserver2(private val callback: SmsBeanCallback) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(objectBaseBean: BaseBean) {
        callback.onResult(objectBaseBean)
        // The callback has already seen the bean before a non-zero code triggers token-expiry
        // handling.
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
