/*
 * Delivers a WheatCircleIndexBean to WheatIndexCallback.onSuccess only when code is 0; errors and
 * failed codes produce no callback.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.WheatCircleIndexBean

class WheatCircleIndexObserver(private val listener: TaskModel.WheatIndexCallback) :
    Observer<WheatCircleIndexBean> {
    override fun onNext(info: WheatCircleIndexBean) {
        if (info.code != 0) {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            // Returning here means the listener is never told about a failed code; only
            // handleTokenExpired sees it.
            return
        }
        listener.onSuccess(info)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
