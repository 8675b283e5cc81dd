/*
 * Passes the Communique returned by InfoModel.getCommunique to a GetInfo callback, and afterwards
 * sends a nonzero code and its msg to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.Communique
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CommuniqueObserver(val callback: InfoModel.GetInfo) : Observer<Communique> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * The callback sees the bean before token handling runs, so it must check code itself.
     */
    override fun onNext(base: Communique) {
        callback.onCommunique(base)
        if (base.code != 0) {
            MyApplication.getInstance()
                    .handleTokenExpired(base.code, base.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
