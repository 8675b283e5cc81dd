/*
 * Delivers each IsCompelCodeEntity from an RxJava stream to a TaskModel.BaseCallback, and turns
 * stream failures into text for onError.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.IsCompelCodeEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CompelCodeObserver(private val callback: TaskModel.BaseCallback) : Observer<IsCompelCodeEntity> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(objectBaseBean: IsCompelCodeEntity) {
        // Token-expiry handling runs first for a non-zero code, yet the entity still reaches
        // onSuccess afterwards.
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
