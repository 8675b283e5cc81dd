/*
 * Feeds a CommuniqueList page, as requested by InfoModel.getCommuniqueList, to a GetCommuniqueInfo
 * callback, then passes a nonzero code to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.CommuniqueList
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CommuniqueListObserver(val callback: InfoModel.GetCommuniqueInfo) : Observer<CommuniqueList> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(base: CommuniqueList) {
        callback.onCommuniqueList(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

    /**
     * Failures reach onError, which GetCommuniqueInfo inherits from ErrorCallback, as the
     * throwable's toString text.
     */
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
