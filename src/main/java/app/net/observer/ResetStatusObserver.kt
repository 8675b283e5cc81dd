package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import g.a.b.b_2
import g.a.j_2

class ResetStatusObserver(private val listener: ResetStatusCallback) : j_2<ResetVideoAndNewsStatusBean> {
    override fun a(d: b_2) {

    }

    /**
     * Non-zero codes trigger token-expiry handling, but the listener still gets onSuccess and must
     * check the code itself.
     */
    override fun a(info: ResetVideoAndNewsStatusBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        listener.onSuccess(info)
    }

    override fun a(e: Throwable) {
    }

    override fun onComplete() {

    }

}
