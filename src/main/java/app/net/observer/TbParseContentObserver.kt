/*
 * Hands a TbParseContentEntity to TaskModel.BaseCallback.onSuccess whatever its code, reporting a
 * non-zero code and its msg to MyApplication's token handler first. Stream errors reach
 * callback.onError as the throwable's toString().
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TbParseContentEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TbParseContentObserver(private val callback: TaskModel.BaseCallback) : Observer<TbParseContentEntity> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: TbParseContentEntity) {
        if(t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)
        }
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString()) // 处理错误
    }

    override fun onComplete() {
    }
}
