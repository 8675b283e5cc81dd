/*
 * Delivers the sign-in home-screen data to a TaskModel.ClockHomeListener. Unlike the BaseBean
 * observers, it runs handleTokenExpired before the callback.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ClockHomeDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 签到主界面数据请求回调
 */
class ClockHomeDataObserver(val callback: TaskModel.ClockHomeListener) : Observer<ClockHomeDataBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * The listener is called only from here, once per emitted bean, and nonzero codes still reach
     * it after handleTokenExpired.
     */
    override fun onNext(info: ClockHomeDataBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onResult(info)

    }

    override fun onError(e: Throwable) {
    }
}
