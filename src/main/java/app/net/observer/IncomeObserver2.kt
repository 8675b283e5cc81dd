/*
 * Adapts an RxJava stream of IncomeBean into TaskModel.MaiSuiIncomeCallback calls, forwarding each
 * emitted bean and reporting stream failures as the throwable's string form.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.IncomeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class IncomeObserver2(private val callback: TaskModel.MaiSuiIncomeCallback) : Observer<IncomeBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(info: IncomeBean) {
        // A nonzero code goes to handleTokenExpired, but the bean is still delivered below.
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        callback.onSuccess(info)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
