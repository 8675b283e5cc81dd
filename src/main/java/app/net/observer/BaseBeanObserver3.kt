package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

/**
 * 根据实际code 返回
 */
class BaseBeanObserver3(private val listener: SmsBeanCallback) : g.a.j<BaseBean> {
    override fun a(base: BaseBean) {
        // onResult runs first for every code, so the listener sees the bean before
        // handleTokenExpired reacts to a nonzero code.
        listener.onResult(base)
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code, base.msg)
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
