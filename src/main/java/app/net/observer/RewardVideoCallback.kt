/*
 * Hands each RewardVideoBean to RewardVideoCallback after routing a non-zero code to
 * handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.RewardVideoBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RewardVideoCallback(private val listener: TaskModel.RewardVideoCallback) : Observer<RewardVideoBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: RewardVideoBean) {
        if(info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        listener.onSuccess(info)

    }

    /**
     * Errors are ignored, so the listener is never told when the request fails.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
