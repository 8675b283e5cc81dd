/*
 * Turns the customer-service reply (a CustomerServiceBean) into a GetCustomerServiceInfo callback.
 * onResult receives every response whatever its code, and a non-zero code is then also passed with
 * its message to handleTokenExpired.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.CustomerServiceBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CustomerServiceObserver(val callback: UserModel.GetCustomerServiceInfo) : Observer<CustomerServiceBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

    override fun onNext(base: CustomerServiceBean) {
        callback.onResult(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }
}
