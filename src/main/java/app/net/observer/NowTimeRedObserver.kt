package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GetNowTimeRedBean

class NowTimeRedObserver(private val listener: TaskModel.NowTimeRedCallback) : g.a.j<GetNowTimeRedBean> {
    override fun a(info: GetNowTimeRedBean) {
        // A nonzero code is reported to handleTokenExpired, but onSuccess still receives the bean.
        if (info.code != 0) {
            MyApplication.instance.handleTokenExpired(info.code,info.msg)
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
