package app.net.observer

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseInfoObserver(private val listener: SmsBeanCallback) : g.a.j<BaseBean> {
    override fun a(info: BaseBean) {
        // onResult is only for code 0; otherwise handleTokenExpired runs, then onError gets msg,
        // never the bean.
        if (info.code == 0) {
            listener.onResult(info)
        } else {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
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
