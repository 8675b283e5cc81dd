/*
 * Delivers each MessageDetailEntity unchanged to TaskModel.BaseCallback and reports stream
 * failures as the throwable's string.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MessageDetailEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MessageDetailObserver(private val callback: TaskModel.BaseCallback) : Observer<MessageDetailEntity> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: MessageDetailEntity) {
        // A nonzero code triggers handleTokenExpired, yet onSuccess still runs with the same
        // entity.
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
        callback.onSuccess(base)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
