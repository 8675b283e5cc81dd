/*
 * Forwards each MyIndexTwoBean to MyIndexCallback.onSuccess, reporting non-zero codes to
 * handleTokenExpired beforehand.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MyIndexTwoBean

class MyIndexObserver(private val listener: TaskModel.MyIndexCallback) : Observer<MyIndexTwoBean> {
    override fun onNext(bean: MyIndexTwoBean) {
        if (bean.code != 0) {
            MyApplication.instance.handleTokenExpired(bean.code, bean.msg)
        }
        // Called for every response, including ones with a non-zero code.
        listener.onSuccess(bean)
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Errors are dropped here: a failed stream produces no callback.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
