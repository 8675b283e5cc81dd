/*
 * Passes each ShareAppBean to a TaskModel.ShareRequestCallback after sending a non-zero code and
 * msg to handleTokenExpired, so onSuccess is called whatever the code.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ShareAppBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShareAppObserver(private val callback: TaskModel.ShareRequestCallback) :
    Observer<ShareAppBean> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }


    override fun onNext(t: ShareAppBean) {
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        callback.onSuccess(t)
    }

}
