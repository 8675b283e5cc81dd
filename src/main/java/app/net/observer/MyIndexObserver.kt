package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MyIndexTwoBean

class MyIndexObserver(private val listener: TaskModel.MyIndexCallback) : g.a.j<MyIndexTwoBean> {
    override fun a(bean: MyIndexTwoBean) {
        // onSuccess runs for every code; a nonzero code also goes to handleTokenExpired first.
        if (bean.code != 0) {
            MyApplication.instance.handleTokenExpired(bean.code, bean.msg)
        }
        listener.onSuccess(bean)
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
    }

    override fun onComplete() {
    }
}
