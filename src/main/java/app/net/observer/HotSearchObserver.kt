/*
 * Passes each HotSearchBean to GoodsModel.HotSearchResultCallback.onSuccess whatever its code. A
 * non-zero code is first reported to MyApplication's token handler, together with its msg.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HotSearchBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HotSearchObserver(val callback: GoodsModel.HotSearchResultCallback) : Observer<HotSearchBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: HotSearchBean) {
        if(info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }

        callback.onSuccess(info)
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
