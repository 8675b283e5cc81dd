/*
 * Forwards each ScqEntity to a TaskModel.BaseCallback, first passing a non-zero code and msg to
 * handleTokenExpired; the callback gets onSuccess whatever the code, and stream errors as text
 * through onError.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ScqEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScqEntityObserver(private val callback: TaskModel.BaseCallback) : Observer<ScqEntity> {

    override fun onNext(t: ScqEntity) {
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }

        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

}
