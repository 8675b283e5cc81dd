/*
 * Passes each NowTimeBean straight to NowTimeCallback.onSuccess with no code check or token
 * handling; stream errors are ignored.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.entity.NowTimeBean

class NowTimeObserver(private val listener: TaskModel.NowTimeCallback) : Observer<NowTimeBean> {
    override fun onNext(info: NowTimeBean) {
        listener.onSuccess(info)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
