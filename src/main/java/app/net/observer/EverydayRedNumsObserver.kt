/*
 * Delivers an EverydayRedNumsBean to its listener only on success: code 0 goes to onResult, and
 * any other code goes only to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.EverydayRedNumsBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EverydayRedNumsObserver(val callback: TaskModel.EverydayRedNumsListener):
    Observer<EverydayRedNumsBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * With a nonzero code the listener gets no call at all. For example, code 1 ends in
     * handleTokenExpired and onResult is skipped.
     */
    override fun onNext(info: EverydayRedNumsBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        } else {
            callback.onResult(info)
        }

    }

    override fun onError(e: Throwable) {
    }

}
