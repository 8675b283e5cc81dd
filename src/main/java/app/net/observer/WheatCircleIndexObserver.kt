package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.WheatCircleIndexBean

class WheatCircleIndexObserver(private val listener: TaskModel.WheatCircleIndexCallback) :
    g.a.j<WheatCircleIndexBean> {
    override fun a(info: WheatCircleIndexBean) {
        if (info.code != 0) {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            // Unlike most observers here, a nonzero code returns early, so onSuccess runs only
            // when code is 0.
            return
        }
        listener.onSuccess(info)
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
    }

    override fun onComplete() {
    }
}
