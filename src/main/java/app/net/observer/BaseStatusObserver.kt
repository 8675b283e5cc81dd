/*
 * Same split as BaseInfoObserver, subscribed by SolviZaTaskModel.updateSignStatus: code 0 calls
 * onResult, any other code calls handleTokenExpired and then onError with msg.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseStatusObserver(private val listener: SmsBeanCallback) : Observer<BaseBean> {
    override fun onNext(info: BaseBean) {
        if (info.code == 0) {
            listener.onResult(info)
        } else {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        // Transport failures arrive here as the Throwable's toString text, not as a server msg.
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
