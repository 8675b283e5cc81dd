package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BroadCasListEntity
import g.a.b.b_2
import g.a.j_2

class BroadcastListObserver(private val listener: BroadcastListCallback) : j_2<BroadCasListEntity> {
    override fun a(d: b_2) {

    }

    override fun onComplete() {

    }

    /**
     * Non-zero codes trigger token-expiry handling, but the listener still gets onSuccess and must
     * check the code.
     */
    override fun a(t: BroadCasListEntity) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)

        }
        listener.onSuccess(t)
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }
}
