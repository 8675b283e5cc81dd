/*
 * Passes each RankEntity to BaseCallback.onSuccess whatever its code, sending non-zero codes to
 * handleTokenExpired beforehand; stream errors go to onError as toString text.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.RankEntity

class RankObserver(private val listener: TaskModel.BaseCallback) : Observer<RankEntity> {
    override fun onNext(t: RankEntity) {
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        // Not skipped on failure codes.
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
