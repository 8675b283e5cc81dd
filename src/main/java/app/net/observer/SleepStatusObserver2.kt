/*
 * Relays a SleepStatusBean to TaskModel.SleepStatusListener.onSuccess regardless of its code. A
 * non-zero code is reported to MyApplication's token handler, with its msg, before the listener
 * runs.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SleepStatusBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SleepStatusObserver2(private val callback: TaskModel.SleepStatusListener) : Observer<SleepStatusBean> {

    override fun onNext(info: SleepStatusBean) {
        if(info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        callback.onSuccess(info)
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
