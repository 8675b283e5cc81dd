package app.net.observer

import com.velrorio.shop.entity.NowTimeBean

class NowTimeObserver(private val listener: TaskModel.NowTimeCallback) : g.a.j<NowTimeBean> {
    override fun a(info: NowTimeBean) {
        // This is passed through unchecked, with no code test and no handleTokenExpired call.
        listener.onSuccess(info)
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
    }

    override fun onComplete() {
    }
}
