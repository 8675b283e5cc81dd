/*
 * Hands each DailyRedQueryEntity to a TaskModel.DailyRedQueryListener, first passing a nonzero
 * code and its msg to handleTokenExpired; stream errors reach the listener's onError as the
 * exception's toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.DailyRedQueryEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 每日红包查询观察者
 */
class DailyRedQueryObserver(val callback: TaskModel.DailyRedQueryListener) : Observer<DailyRedQueryEntity> {
    override fun onSubscribe(d: Disposable): Unit = Unit

    override fun onNext(entity: DailyRedQueryEntity) {
        // 如果code不为0，处理token过期
        if (entity.code != 0) {
            MyApplication.getInstance().handleTokenExpired(entity.code, entity.msg)
        }
        // Called for every code, including nonzero ones, so the listener must check entity.code.
        callback.onSuccess(entity)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete(): Unit = Unit
}
