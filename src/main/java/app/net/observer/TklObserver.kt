package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineTklEntity
import g.a.b.b_2
import g.a.j_2

class TklObserver(private val listener: TklCallback) : j_2<NineTklEntity> {
    override fun a(b: b_2?) {

    }

    override fun onComplete() {

    }

    /**
     * Non-zero codes trigger token-expiry handling, yet onSuccess is still called, so callers
     * check the code.
     */
    override fun a(t: NineTklEntity) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        listener.onSuccess(t)
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }
}
