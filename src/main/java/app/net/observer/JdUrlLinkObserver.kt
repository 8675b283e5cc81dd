/*
 * Passes each JDGoodsUrlLinkBean from an RxJava stream to JdGoodsUrlLinkCallback.onSuccess, and
 * any stream failure to onError as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JdUrlLinkObserver(private val callback: JdGoodsModel.JdGoodsUrlLinkCallback) : Observer<JDGoodsUrlLinkBean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(objectBaseBean: JDGoodsUrlLinkBean) {
        // A non-zero code triggers token-expiry handling but does not stop onSuccess, which
        // receives the bean whatever its code.
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }
        callback.onSuccess(objectBaseBean)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
