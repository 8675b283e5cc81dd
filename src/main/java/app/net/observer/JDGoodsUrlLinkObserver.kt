/*
 * Hands a JDGoodsUrlLinkBean to a GoodsModel.JdUrlCallback after routing a nonzero code to
 * handleTokenExpired. The callback gets the bean in both cases and must check code before using
 * it. Transport errors arrive as toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JDGoodsUrlLinkObserver(val callback: GoodsModel.JdUrlCallback) :
        Observer<JDGoodsUrlLinkBean> {
        override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: JDGoodsUrlLinkBean) {
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
        callback.onResult(base)

    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
