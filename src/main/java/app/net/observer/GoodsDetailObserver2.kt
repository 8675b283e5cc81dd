package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.NineGoodsDetailBean
import g.a.b.b_2
import g.a.j_2

/**
 * 商品详情
 */
class GoodsDetailObserver2(private val listener: GoodsDetailCallback
) : j_2<NineGoodsDetailBean> {

    override fun a(d: b_2) {

    }

    /**
     * Only code 0 reaches onSuccess. Any other code runs token-expiry handling first, then onError
     * with the server message.
     */
    override fun a(base: NineGoodsDetailBean) {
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
