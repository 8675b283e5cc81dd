/*
 * Hands each HomeRedPointEntity from an RxJava stream to a TaskModel.BaseCallback; a stream
 * failure reaches onError as the throwable's string.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HomeRedPointEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HomeRedPointObserver(private val callback: TaskModel.BaseCallback) : Observer<HomeRedPointEntity> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(objectBaseBean: HomeRedPointEntity) {
        // A non-zero code goes to token-expiry handling first, but onSuccess is still called with
        // the entity whatever its code.
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }
        callback.onSuccess(objectBaseBean)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
