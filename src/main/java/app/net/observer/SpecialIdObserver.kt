/*
 * Forwards each SpecialIdBean to SpecialIdCallback.onResult, then sends a non-zero code and its
 * message to handleTokenExpired. Stream failures reach onError as the throwable's toString() text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SpecialIdBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SpecialIdObserver(val callback: GoodsModel.SpecialIdCallback) : Observer<SpecialIdBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
    override fun onNext(info: SpecialIdBean) {
        callback.onResult(info)
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
    }
}
