/*
 * Forwards each BaseBean from an Rx stream to a TaskModel.BaseCallback, and stream errors to its
 * onError as the exception's toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 通用BaseBean结果观察者
class BaseBeanObserver(val callback: TaskModel.BaseCallback) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(bean: BaseBean) {
        // 如果code不为0，处理token过期
        if (bean.code != 0) {
            MyApplication.getInstance().handleTokenExpired(bean.code, bean.msg)
        }
        // Reached for every code, so onSuccess callers must check bean.code themselves.
        callback.onSuccess(bean)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())

    }

    override fun onComplete() {
    }
}
