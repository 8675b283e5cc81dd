/*
 * Passes each MTLinkEntity from an RxJava stream to a TaskModel.BaseCallback. A non-zero code and
 * its message first go to handleTokenExpired. Errors arrive at the callback as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MTLinkEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MtLinkObserver(private val callback: TaskModel.BaseCallback) : Observer<MTLinkEntity> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: MTLinkEntity) {
        if (t.code != 0) MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
