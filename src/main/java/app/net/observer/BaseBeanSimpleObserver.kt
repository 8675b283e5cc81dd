package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import g.a.b.b_2
import g.a.j_2

class BaseBeanSimpleObserver(listener: BaseBeanCallback) : j_2<BaseBean> {
    private val listener = listener
    override fun a(b: b_2?) {

    }

    override fun onComplete() {

    }

    /**
     * Non-zero codes trigger token-expiry handling, but the listener still gets onSuccess and must
     * check the code itself.
     */
    override fun a(t: BaseBean) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        listener.onSuccess(t)
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }
}
