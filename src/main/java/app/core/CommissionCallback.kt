package app.core

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.CommissionEntity
import e.s.a.g_2
import g.a.j_2
import g.a.b.b_2

/**
 * CommissionCallback
 *
 * Observer for the commission ratio request.
 */
class CommissionCallback : j_2<CommissionEntity> {
    override fun a(d: b_2) {
    }

    override fun a(t: CommissionEntity) {
        if (t.code == 0) {
            // Ratios are read by position: entries 0 to 7 fill the eight keys in this fixed order,
            // so the list needs at least eight entries.
            if (t.data.isNotEmpty()) {
                g_2.b("commission_tb", t.data[0].ratio)
                g_2.b("commission_jd", t.data[1].ratio)
                g_2.b("commission_pdd", t.data[2].ratio)
                g_2.b("commission_wph", t.data[3].ratio)
                g_2.b("commission_kl", t.data[4].ratio)
                g_2.b("commission_sn", t.data[5].ratio)
                g_2.b("commission_elm", t.data[6].ratio)
                g_2.b("commission_mt", t.data[7].ratio)
            }
        } else {
            // A non-zero code only goes to the token-expiry check, and no ratio is written.
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
    }

    /**
     * Request errors are dropped without any output.
     */
    override fun a(e: Throwable) {

    }

    override fun onComplete() {
    }

}
