/*
 * Forwards each SleepEarnWheatBean to a TaskModel.SleepEarnWheatListener, first reporting a
 * nonzero code and its msg to handleTokenExpired; Rx errors arrive at the listener's onError as
 * the exception's toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SleepEarnWheatBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 睡眠赚麦穗观察者
 */
class SleepEarnWheatObserver(val callback: TaskModel.SleepEarnWheatListener) : Observer<SleepEarnWheatBean> {
    override fun onSubscribe(d: Disposable): Unit = Unit


    override fun onNext(info: SleepEarnWheatBean) {
        // 如果code不为0，处理token过期
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        // Reached on every response, so the listener must check info.code.
        callback.onSuccess(info)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete(): Unit = Unit
}
