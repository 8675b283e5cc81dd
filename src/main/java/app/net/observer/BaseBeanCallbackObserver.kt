/*
 * Forwards each BaseBean response to a TaskModel.BaseCallback. Before that, it passes any nonzero
 * code, along with its msg, to the application's handleTokenExpired.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseBeanCallbackObserver(private val listener: TaskModel.BaseCallback) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {
        
    }

    override fun onNext(t: BaseBean) {
        if (t.code != 0){
            // The listener still receives the bean after this, so failed codes reach it too.
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)
        }
        listener.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
       
    }

}
