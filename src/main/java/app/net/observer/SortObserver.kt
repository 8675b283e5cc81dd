/*
 * Passes each SortBean to a GoodsModel.SortDataCallback first and only then sends a non-zero code
 * and msg to handleTokenExpired; stream errors reach onError as the throwable's text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SortBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SortObserver(private val callback: GoodsModel.SortDataCallback) :
    Observer<SortBean> {


    override fun onNext(base: SortBean) {
        callback.onSuccess(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }


    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

}
