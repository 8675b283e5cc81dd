/*
 * Hands each ShowRedEntity to a TaskModel.BaseCallback after passing a non-zero code and msg to
 * handleTokenExpired, so onSuccess fires for every code; stream errors arrive through onError as
 * the throwable's text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ShowRedEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShowRedObserver(private val callback: TaskModel.BaseCallback) :
    Observer<ShowRedEntity> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }


    override fun onNext(t: ShowRedEntity) {
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        callback.onSuccess(t)

    }

}
