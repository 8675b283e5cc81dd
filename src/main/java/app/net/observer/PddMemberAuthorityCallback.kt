/*
 * Passes the member authority query result straight to GetPddQuery.onSuccess and stream errors to
 * onError as text. No code check or token handling happens here.
 */
package app.net.observer

import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddMemberAuthorityCallback(private val listener: PddModel.GetPddQuery) : Observer<PddMemberAuthorityQueryEntity> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: PddMemberAuthorityQueryEntity) {
        listener.onSuccess(base)
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
