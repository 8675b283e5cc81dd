package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.KLGoodsUrlBean

class GoodsUrlObserver(private val listener: GoodsConverter.GoodsUrlCallback): g.a.j<KLGoodsUrlBean> {
    override fun a(base: KLGoodsUrlBean) {
        // Even after handleTokenExpired, onGoodsUrl still receives the bean, so callers must check
        // its code themselves.
        if (base.code != 0) {
            MyApplication.instance.handleTokenExpired(base.code, base.msg)
        }
        listener.onGoodsUrl(base)
    }
    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }
}
