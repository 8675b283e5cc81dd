/*
 * Passes each NineTklEntity to GoodsModel.BaseDataCallback.onSuccess regardless of its code, first
 * reporting any nonzero code and its msg to handleTokenExpired.
 */
package app.net.observer

import io.reactivex.disposables.Disposable

import io.reactivex.Observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineTklEntity

class TklObserver(private val listener: GoodsModel.BaseDataCallback) : Observer<NineTklEntity> {
    override fun onSubscribe(b: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: NineTklEntity) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        listener.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // Errors arrive at the callback as the throwable's toString text.
        listener.onError(e.toString())
    }
}
