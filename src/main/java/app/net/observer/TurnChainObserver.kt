/*
 * Sends a non-zero response code and its message to handleTokenExpired first, then gives the
 * TurnChainBean to onResult whatever its code. Stream failures go to onError as e.toString().
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TurnChainBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TurnChainObserver(val callback: GoodsModel.TurnChainCallback) : Observer<TurnChainBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
    override fun onNext(info: TurnChainBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onResult(info)
    }
}
