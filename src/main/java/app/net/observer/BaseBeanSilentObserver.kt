package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseBeanSilentObserver(private val listener: SmsBeanCallback) : g.a.j<BaseBean> {
    override fun a(base: BaseBean) {
        // The listener gets onResult for every code, before handleTokenExpired handles a nonzero
        // one.
        listener.onResult(base)
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code,base.msg)
        }
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
