/*
 * Passes each AscreatEntity to callback.onResult, first sending any nonzero code and msg to
 * handleTokenExpired; a stream error reaches onError as the exception's text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.AscreatEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AscreatObserver(private val callback: TaskModel.AscreatCallback):Observer<AscreatEntity> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: AscreatEntity) {

        if (info.code!=0){

            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)

        }

        // Called for every code, so the callback must check info.code itself.
        callback.onResult(info)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {

    }

}
