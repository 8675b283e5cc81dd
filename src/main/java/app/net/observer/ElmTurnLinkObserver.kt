package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ElmTurnLinkEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A non-zero code first goes to handleTokenExpired with its message. onSuccess then receives the
 * response regardless of code.
 */
class ElmTurnLinkObserver(val callback: TaskModel.BaseCallback) : Observer<ElmTurnLinkEntity> {

    override fun onSubscribe(b: Disposable) {

    }

    override fun onNext(t: ElmTurnLinkEntity) {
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
}
