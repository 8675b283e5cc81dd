package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HomeGeneralAdEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 首页-获取普通广告位数据 回调
 */
class HomeGeneralAdObserver(val callback: TaskModel.BaseCallback) :
    Observer<HomeGeneralAdEntity> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: HomeGeneralAdEntity) {
        // handleTokenExpired runs before onSuccess. On failure the callback still receives the
        // entity and must check code.
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
