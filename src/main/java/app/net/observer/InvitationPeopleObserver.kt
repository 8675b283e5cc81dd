/*
 * Delivers the inviter lookup reply to GetInvitationPeopleInfo. onResult receives it whatever its
 * code, and only afterwards is a non-zero code passed to handleTokenExpired. Stream failures reach
 * onError as e.toString().
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.InvitationPeopleBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InvitationPeopleObserver(val callback: UserModel.GetInvitationPeopleInfo) : Observer<InvitationPeopleBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {

    }

    override fun onNext(base: InvitationPeopleBean) {
        callback.onResult(base)
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }
}
