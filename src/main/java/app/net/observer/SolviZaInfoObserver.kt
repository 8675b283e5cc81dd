/*
 * Splits each SolviZaBean by code: 0 goes to SolviZaInfoCallback.onSuccess, anything else goes to
 * handleTokenExpired and then onError with msg, so one callback fires per response.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SolviZaBean

class SolviZaInfoObserver(private val listener: SolviZaTaskModel.SolviZaInfoCallback) : Observer<SolviZaBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: SolviZaBean) {
        if (info.code == 0) {
            listener.onSuccess(info)
        } else {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
        }
    }

    override fun onError(e: Throwable) {
        // Subscribed by SolviZaTaskModel.loadSolviZaInfo; transport failures arrive as text.
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
