/*
 * A callable that finishes the eat-earn activity when invoked.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.EatEarnMoneyActivity

/** 关闭按钮：关闭页面。 */
internal class FinishActivityAction(private val activity: EatEarnMoneyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
