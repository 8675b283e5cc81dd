/*
 * Delivers each SleepStatusBean to a TaskModel.SleepStatusListener, after passing a nonzero code
 * and its msg to the application's handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SleepStatusBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 睡眠状态观察者
 */
class SleepStatusObserver(val callback: TaskModel.SleepStatusListener) : Observer<SleepStatusBean> {
    override fun onSubscribe(d: Disposable): Unit = Unit


    override fun onNext(info: SleepStatusBean) {
        // 如果code不为0，处理token过期
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        // Runs for zero and nonzero codes alike; the token handling above always happens first.
        callback.onSuccess(info)

    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete(): Unit = Unit
}
