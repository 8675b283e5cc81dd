/*
 * Hands each MqGoodsAdRedStatusEntity to AdRedStatusCallback.onSuccess whatever its code, after
 * passing non-zero codes to handleTokenExpired; stream errors go to onError as text.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity

class GoodsRedStatusObserver(private val listener: TaskModel.AdRedStatusCallback) : Observer<MqGoodsAdRedStatusEntity> {
    override fun onNext(t: MqGoodsAdRedStatusEntity) {
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        // Reached for failed codes too, so the callback must check code.
        listener.onSuccess(t)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
