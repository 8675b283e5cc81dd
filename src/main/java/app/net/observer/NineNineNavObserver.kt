package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineNineNavEntity

/**
 * 导航商品
 */
class NineNineNavObserver(private val listener: TaskModel.BaseBeanCallback) : g.a.j<NineNineNavEntity> {
    override fun a(t: NineNineNavEntity) {
        // onSuccess receives the entity for any code, after handleTokenExpired for nonzero ones,
        // so listeners must check code.
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        listener.onSuccess(t)
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
