package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity

class GoodsRedStatusObserver(private val listener: TaskModel.GoodsRedStatusCallback) : g.a.j<MqGoodsAdRedStatusEntity> {
    override fun a(t: MqGoodsAdRedStatusEntity) {
        // Nonzero codes go to handleTokenExpired, then onSuccess still runs, so the listener must
        // check code itself.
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
