/*
 * Passes each SignDoubleEntity to a SignDoubleCallback as success, after first sending any
 * non-zero code and msg to handleTokenExpired; stream errors reach the callback as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SignDoubleEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SignDoubleObserver(val callback: TaskModel.SignDoubleCallback) : Observer<SignDoubleEntity> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: SignDoubleEntity) {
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
