package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import g.a.b.b_2
import g.a.j_2

class BaseBeanCallbackObserver(private val listener: BaseBeanCallback) : j_2<BaseBean> {
    override fun a(d: b_2) {
        
    }

    /**
     * Non-zero codes trigger token-expiry handling, but the listener still gets onSuccess, so it
     * must check the code itself.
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

    override fun onComplete() {
       
    }

}
