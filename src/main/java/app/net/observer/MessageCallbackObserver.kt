/*
 * Relays a MessageBean to TaskModel.BaseCallback. A non-zero code is first sent to MyApplication's
 * token handler, and then onSuccess receives the bean regardless of its code. Stream errors arrive
 * at callback.onError as the throwable's toString().
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MessageBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MessageCallbackObserver(private val callback: TaskModel.BaseCallback) :
    Observer<MessageBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: MessageBean) {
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
