/*
 * Delivers each BroadCasListEntity to a TaskModel.BroadcastListListener, first reporting any
 * nonzero code and its msg to handleTokenExpired.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BroadCasListEntity

class BroadcastListObserver(private val listener: TaskModel.BroadcastListListener) : Observer<BroadCasListEntity> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: BroadCasListEntity) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        // Called whatever the code is, so the listener must check the code itself.
        listener.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // Network or parse failures arrive as the throwable's toString text.
        listener.onError(e.toString())
    }
}
