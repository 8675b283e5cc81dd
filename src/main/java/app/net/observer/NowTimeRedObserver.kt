/*
 * Forwards each GetNowTimeRedBean to HourRedInfoListener.onSuccess, reporting non-zero codes to
 * handleTokenExpired first; errors produce no listener call.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GetNowTimeRedBean

class NowTimeRedObserver(private val listener: TaskModel.HourRedInfoListener) : Observer<GetNowTimeRedBean> {
    override fun onNext(info: GetNowTimeRedBean) {
        if (info.code != 0) {
            MyApplication.instance.handleTokenExpired(info.code,info.msg)
        }
        // Runs for any code, so the listener sees failures as well.
        listener.onSuccess(info)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
