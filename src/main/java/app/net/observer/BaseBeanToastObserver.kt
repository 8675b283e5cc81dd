/*
 * Handles BaseBean results only by reporting a nonzero code and its msg to handleTokenExpired.
 * There is no listener, so neither success data nor stream errors go anywhere else.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean

class BaseBeanToastObserver: Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {
        
    }

    override fun onNext(info: BaseBean) {
        if (info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
    }

    override fun onError(e: Throwable) {
      
    }

    override fun onComplete() {
       
    }
}
