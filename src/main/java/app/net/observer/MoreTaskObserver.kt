/*
 * Passes each MoreTaskBean to TaskModel.MoreTaskCallback.onSuccess after handing any nonzero code
 * to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MoreTaskBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MoreTaskObserver(private val callback: TaskModel.MoreTaskCallback) : Observer<MoreTaskBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(info: MoreTaskBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onSuccess(info)
    }

    /**
     * Stream errors are dropped here, so the callback hears nothing when the request fails.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
