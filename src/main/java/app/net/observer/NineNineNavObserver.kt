/*
 * Passes each NineNineNavEntity to BaseCallback.onSuccess regardless of code, after non-zero codes
 * go to handleTokenExpired; stream errors reach onError as text.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineNineNavEntity

/**
 * 导航商品
 */
class NineNineNavObserver(private val listener: TaskModel.BaseCallback) : Observer<NineNineNavEntity> {
    override fun onNext(t: NineNineNavEntity) {
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        // Callers must inspect code themselves to tell success from failure.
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
