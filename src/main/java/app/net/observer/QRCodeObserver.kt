/*
 * Splits a QRCodeBean response into success and failure for a UserModel.GetQrCode callback. Code 0
 * goes to onResult; any other code goes to handleTokenExpired and then to onError with the server
 * msg.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.QRCodeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class QRCodeObserver(val callback: UserModel.GetQrCode) : Observer<QRCodeBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(base: QRCodeBean) {
        if (base.code == 0) {
            callback.onResult(base)
        } else {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
            callback.onError(base.msg)
        }

    }

    /**
     * Transport failures use the same onError with toString text.
     */
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
