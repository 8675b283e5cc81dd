/*
 * Passes a NineNineBean to GoodsModel.ListRequestCallback.onSuccess only when its code is 0.
 * Otherwise, the code and msg go to handleTokenExpired, and the msg goes to onError.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineNineBean

/**
 * 九块九商品
 */
class NineNineObserver(private val listener: GoodsModel.ListRequestCallback
) : Observer<NineNineBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: NineNineBean) {

        if (base.code == 0) {

            listener.onSuccess(base)
        }else{
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
            listener.onError(base.msg)
        }
    }


    override fun onError(e: Throwable) {
        // Stream failures arrive as the throwable's toString text.
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }



}
