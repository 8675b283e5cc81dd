/*
 * Forwards a GoodsTopClient response to GoodsModel.GoodsTopCallback unchanged. onSuccess runs
 * first even for a non-zero code, which afterwards also goes to MyApplication's token handler.
 * Stream errors reach onError as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsTopClient
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GoodsTopObserver(private val callback: GoodsModel.GoodsTopCallback) : Observer<GoodsTopClient> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: GoodsTopClient) {
        callback.onSuccess(base)
        if(base.code != 0){
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {
    }

}
