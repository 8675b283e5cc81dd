/*
 * Forwards each ResetVideoAndNewsStatusBean to a TaskModel.VideoAndNewsStatusListener, first
 * handing any nonzero code and its msg to handleTokenExpired.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean

class ResetStatusObserver(private val listener: TaskModel.VideoAndNewsStatusListener) : Observer<ResetVideoAndNewsStatusBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: ResetVideoAndNewsStatusBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        // The listener gets the bean whatever its code; stream errors, by contrast, are not
        // reported to it.
        listener.onSuccess(info)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {

    }

}
