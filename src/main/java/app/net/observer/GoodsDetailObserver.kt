/*
 * Passes each GoodsDetail response straight to the GoodsModel.GoodsDetailCallback and only
 * afterwards hands a non-zero code with its msg to handleTokenExpired; stream errors reach onError
 * as the throwable's text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsDetail
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GoodsDetailObserver(private val callback: GoodsModel.GoodsDetailCallback) :
    Observer<GoodsDetail> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }


    override fun onNext(base: GoodsDetail) {
        callback.onSuccess(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

}
