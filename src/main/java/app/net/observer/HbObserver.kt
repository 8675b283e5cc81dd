/*
 * Delivers an HbBean to a TaskModel.HbCallback. A nonzero code first goes to handleTokenExpired,
 * then the callback still receives the bean, so it must check code itself.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HbBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HbObserver(val callback: TaskModel.HbCallback) :
    Observer<HbBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: HbBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onResult(info)

    }

    override fun onError(e: Throwable) {
    }
}
