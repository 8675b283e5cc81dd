package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TaskListBean

class TaskListObserver2(private val listener: SolviZaTaskModel.TaskListCallback) : g.a.j<TaskListBean> {
    override fun a(info: TaskListBean) {
        // onSuccess is for code 0 only; other codes call handleTokenExpired, then onError with the
        // server msg.
        if (info.code == 0) {
            listener.onSuccess(info)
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
