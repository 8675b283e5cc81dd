/*
 * Observes the pay-code request for a WebViewActivity. A zero code hands the whole response to the
 * activity's toWXPay. Any other code goes to the token-expiry handler and also shows the server
 * message as a short toast.
 */
package app.core

import com.velrorio.shop.MyApplication
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.PayCodeBean
import app.util.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * PayCodeCallback
 *
 * Observer for pay code params request.
 *
 * @property activity WebViewActivity
 * @property payWay String?
 * @property payParam String?
 */
class PayCodeCallback(private val activity: WebViewActivity, private val payWay: String?, private val payParam: String?): Observer<PayCodeBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: PayCodeBean) {
        val success = t.code == 0
        if (success) {
            activity.toWXPay(t)
        }
        if (!success) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
            ToastUtil.showShortToast(activity, t.msg)
        }
    }

    override fun onError(e: Throwable) {
        // A transport error shows the throwable's toString text, which includes its class name as
        // well as its message.
        ToastUtil.showShortToast(activity, e.toString())
    }

    override fun onComplete() {

    }
}
