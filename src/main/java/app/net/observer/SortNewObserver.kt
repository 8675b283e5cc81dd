/*
 * Passes each SortNewEntity to a GoodsModel.BaseDataCallback first and only then sends a non-zero
 * code and msg to handleTokenExpired; stream errors reach onError as the throwable's text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SortNewEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SortNewObserver(private val callback: GoodsModel.BaseDataCallback) :
    Observer<SortNewEntity> {


    override fun onNext(t: SortNewEntity) {
        callback.onSuccess(t)
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

}
