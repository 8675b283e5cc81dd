/*
 * Delivers each KLGoodsUrlBean to KlGoodsUrlCallback.onGoodsUrl, first reporting non-zero codes to
 * handleTokenExpired; the bean is forwarded even then.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.KLGoodsUrlBean

class GoodsUrlObserver(private val listener: KlModel.KlGoodsUrlCallback): Observer<KLGoodsUrlBean> {
    override fun onNext(base: KLGoodsUrlBean) {
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code, base.msg)
        }
        listener.onGoodsUrl(base)
    }
    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        // Only transport errors reach onError; server failures arrive through onGoodsUrl.
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }
}
