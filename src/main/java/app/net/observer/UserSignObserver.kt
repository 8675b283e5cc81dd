package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UserSignBean
import g.a.b.b_2
import g.a.j_2

class UserSignObserver(private val listener: UserSignCallback) : j_2<UserSignBean> {
    override fun a(d: b_2) {

    }

    /**
     * On a non-zero code the listener is never called; only token-expiry handling runs.
     */
    override fun a(info: UserSignBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }else{
            listener.onSuccess(info)
        }

    }

    override fun a(e: Throwable) {
    }
    override fun onComplete() {

    }
}
