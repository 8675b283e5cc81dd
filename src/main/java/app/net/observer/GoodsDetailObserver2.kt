package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineGoodsDetailBean

/**
 * 商品详情
 */
class GoodsDetailObserver2(private val listener: GoodsModel.NineGoodsDetailCallback
) : Observer<NineGoodsDetailBean> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * Only code 0 reaches onSuccess. Any other code runs token-expiry handling first, then onError
     * with the server message.
     */
    override fun onNext(base: NineGoodsDetailBean) {
        if (base.code == 0) {
            listener.onSuccess(base)
        }else{
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
            listener.onError(base.msg)
        }
    }


    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }

}
