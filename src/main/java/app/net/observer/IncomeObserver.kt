package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.IncomeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class IncomeObserver(private val callback: TaskModel.JinKuIncomeCallback) : Observer<IncomeBean> {
    override fun onSubscribe(d: Disposable) {}
    /**
     * A non-zero code runs token-expiry handling, yet the bean is still delivered to the callback.
     */
    override fun onNext(objectBaseBean: IncomeBean) {
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }
        callback.onResult(objectBaseBean)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
