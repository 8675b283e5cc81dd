/*
 * Forwards each EverydayRedBean to the EverydayRedListener. The order differs from some sibling
 * observers: a non-zero code reaches handleTokenExpired first, and onResult still receives the
 * response afterwards.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.EverydayRedBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EverydayRedObserver(val callback: TaskModel.EverydayRedListener) : Observer<EverydayRedBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {

    }

    override fun onComplete() {}
    override fun onNext(info: EverydayRedBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onResult(info)
    }
}
