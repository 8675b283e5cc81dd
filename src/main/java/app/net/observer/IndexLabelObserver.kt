/*
 * Passes the home-module IndexLabelEntity to a TaskModel.BaseCallback through onSuccess, after
 * handing a nonzero code to handleTokenExpired. The callback gets the entity either way and must
 * check code. Failures go to onError as toString text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.IndexLabelEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 首页-获取首页模块的数据
 */
class IndexLabelObserver(val callback: TaskModel.BaseCallback) :
    Observer<IndexLabelEntity> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: IndexLabelEntity) {
        if (t.code != 0) {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }
}
