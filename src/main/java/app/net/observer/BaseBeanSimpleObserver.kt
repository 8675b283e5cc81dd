/*
 * Behaves like BaseBeanCallbackObserver: each BaseBean goes to the listener after any nonzero code
 * is handed to handleTokenExpired.
 */
package app.net.observer

import io.reactivex.disposables.Disposable

import io.reactivex.Observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseBeanSimpleObserver(listener: TaskModel.BaseCallback) : Observer<BaseBean> {
    private val listener = listener
    override fun onSubscribe(b: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: BaseBean) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        listener.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // Stream failures reach the listener as the throwable's toString text rather than as a
        // BaseBean.
        listener.onError(e.toString())
    }
}
