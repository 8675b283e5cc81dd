/*
 * Passes each order-list response to GetOrderInfo.onResult regardless of its code. It then hands a
 * non-zero code and its message to handleTokenExpired. A failed stream reports e.toString() to
 * onError.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.OrderListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderListObserver(val callback: UserModel.GetOrderInfo) : Observer<OrderListBean> {
    override fun onSubscribe(b: Disposable) {

    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {

    }

    override fun onNext(base: OrderListBean) {
        callback.onResult(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }
}
