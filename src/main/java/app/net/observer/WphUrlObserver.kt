/*
 * Forwards each WphUrlBean as is to WphGoodsRepository.WphUrlCallback.onWphUrl and reports stream
 * errors as text, with no response-code check.
 */
package app.net.observer

import com.velrorio.shop.entity.WphUrlBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WphUrlObserver(private val callback: WphGoodsRepository.WphUrlCallback) : Observer<WphUrlBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: WphUrlBean) {
        callback.onWphUrl(base)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
