/*
 * Passes every BaseBean emitted by an RxJava stream to an SmsBeanCallback; a failed stream reaches
 * the callback's onError as toString text.
 */
package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseBeanSubscriber(private val callback: SmsBeanCallback) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(objectBaseBean: BaseBean) {
        callback.onResult(objectBaseBean)
        // Runs after onResult, so the callback gets the bean first and a non-zero code goes to
        // token-expiry handling afterwards.
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
