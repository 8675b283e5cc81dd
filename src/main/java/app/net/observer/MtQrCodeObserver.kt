/*
 * Passes each MTQrCodeEntity from an RxJava stream to a TaskModel.BaseCallback. A non-zero code
 * and its message first go to handleTokenExpired. Errors arrive at the callback as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MTQrCodeEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MtQrCodeObserver(private val callback: TaskModel.BaseCallback) : Observer<MTQrCodeEntity> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: MTQrCodeEntity) {
        if (t.code != 0) MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
