/*
 * Routes a Collect response to CollectDataCallback: onSuccess first, then handleTokenExpired for a
 * non-zero code. Errors are passed on as e.toString().
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.Collect
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CollectCallback (private val listener: GoodsModel.CollectDataCallback): Observer<Collect> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(base: Collect) {
        // Called whatever the code is, so a non-zero result still arrives as a success.
        listener.onSuccess(base)
        if(base.code != 0){
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
        }
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }


}
