/*
 * Receives the commission ratio response and caches each platform's ratio in Hawk storage under a
 * fixed key, so other code can read it back by that key. A non-zero code goes to the application's
 * token-expiry handler instead, and nothing is cached.
 */
package app.core

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.CommissionEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * CommissionCallback
 *
 * Observer for the commission ratio request.
 */
class CommissionCallback : Observer<CommissionEntity> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: CommissionEntity) {
        if (t.code == 0) {
            // Entries are read by position, indices 0 to 7 in the key order below; with fewer than
            // 8 entries nothing is written and any earlier cached values stay.
            if (t.data.size >= 8) {
                Hawk.put("commission_tb", t.data[0].ratio)
                Hawk.put("commission_jd", t.data[1].ratio)
                Hawk.put("commission_pdd", t.data[2].ratio)
                Hawk.put("commission_wph", t.data[3].ratio)
                Hawk.put("commission_kl", t.data[4].ratio)
                Hawk.put("commission_sn", t.data[5].ratio)
                Hawk.put("commission_elm", t.data[6].ratio)
                Hawk.put("commission_mt", t.data[7].ratio)
            }
        } else {
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {
    }

}
