/*
 * Relays IncomeBean results to RedIncomeCallback. Unlike ClassNameCallback, it calls
 * handleTokenExpired before onSuccess when the code is non-zero.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.IncomeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class IncomeCallback(private val listener : TaskModel.RedIncomeCallback) : Observer<IncomeBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(income: IncomeBean) {
        if(income.code != 0){
            MyApplication.getInstance().handleTokenExpired(income.code,income.msg)
        }
        // Still reached for non-zero codes, so the listener receives the bean either way.
        listener.onSuccess(income)
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {

    }
}
