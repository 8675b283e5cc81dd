package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import g.a.b.b_2
import g.a.j_2

class BaseBeanQuietObserver : j_2<BaseBean> {
    override fun a(d: b_2) {
        
    }

    /**
     * There is no listener here. A non-zero code only triggers token-expiry handling, and a
     * successful result is ignored.
     */
    override fun a(info: BaseBean) {
        if (info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
    }

    override fun a(e: Throwable) {
      
    }

    override fun onComplete() {
       
    }
}
