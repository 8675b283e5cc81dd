/*
 * Delivers each GoodsQrCodeBean to a GoodsModel.GoodsQrCodeCallback, after passing any nonzero
 * code and its msg to the application's handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsQrCodeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 商品二维码观察者
 */
class GoodsQrCodeObserver(val callback: GoodsModel.GoodsQrCodeCallback) : Observer<GoodsQrCodeBean> {
    override fun onSubscribe(d: Disposable) {    }

    override fun onNext(info: GoodsQrCodeBean) {
        // 如果code不为0，处理token过期
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        // Invoked whether or not the code was zero, so callers still see failed responses.
        callback.onSuccess(info)

    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
