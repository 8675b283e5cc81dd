/*
 * Delivers a SettingBean to a TaskModel.SettingRequestCallback only when its code is 0; stream
 * errors reach onError as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SettingBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SettingObserver(private val callback: TaskModel.SettingRequestCallback) :
    Observer<SettingBean> {


    override fun onNext(t: SettingBean) {
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
            // A non-zero code stops here: handleTokenExpired runs and the callback receives
            // neither onSuccess nor onError.
            return
        }

        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }


    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

}
