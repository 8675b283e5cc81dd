package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SolviZaBean

class SolviZaInfoObserver(private val listener: SolviZaTaskModel.SolviZaInfoCallback) : g.a.j<SolviZaBean> {
    override fun a(d: g.a.b.b) {
    }

    override fun a(info: SolviZaBean) {
        // Only code 0 reaches onSuccess; otherwise handleTokenExpired runs first, then onError
        // receives the server msg.
        if (info.code == 0) {
            listener.onSuccess(info)
        } else {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
        }
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
