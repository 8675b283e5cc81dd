package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.RankEntity

class RankObserver(private val listener: TaskModel.BaseBeanCallback) : g.a.j<RankEntity> {
    override fun a(t: RankEntity) {
        // Nonzero codes trigger handleTokenExpired, yet onSuccess still gets the entity, so
        // callers must check code.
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
