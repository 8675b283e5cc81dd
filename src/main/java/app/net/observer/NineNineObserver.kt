package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineNineBean
import g.a.b.b_2
import g.a.j_2

/**
 * 九块九商品
 */
class NineNineObserver(private val listener: NineNineCallback
) : j_2<NineNineBean> {

    override fun a(d: b_2) {

    }

    /**
     * Only code 0 reaches onSuccess. Other codes trigger token-expiry handling, then onError with
     * the server message.
     */
    override fun a(base: NineNineBean) {

        if (base.code == 0) {

            listener.onSuccess(base)
        }else{
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
            listener.onError(base.msg)
        }
    }


    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }



}
