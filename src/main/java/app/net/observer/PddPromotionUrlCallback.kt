/*
 * Forwards a PddPromotionUrlBean to GetPddUrl.onSuccess, then calls handleTokenExpired with code
 * and msg when the code is non-zero. Errors become onError strings.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.PddPromotionUrlBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddPromotionUrlCallback(private val listener: PddModel.GetPddUrl) : Observer<PddPromotionUrlBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: PddPromotionUrlBean) {
        // Success is reported before the code check, so the listener receives error responses too.
        listener.onSuccess(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
