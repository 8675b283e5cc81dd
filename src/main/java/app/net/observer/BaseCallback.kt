/*
 * Forwards each BaseBean from an RxJava stream to an SmsBeanCallback listener, first passing any
 * non-zero code and its msg to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import annotation.SmsBeanCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseCallback(private val listener: SmsBeanCallback) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: BaseBean) {
        if(info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        listener.onResult(info)
    }

    /**
     * Errors are swallowed, so the listener gets no callback at all when the request fails.
     */
    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
