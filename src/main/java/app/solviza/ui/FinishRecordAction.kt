/*
 * A callable that finishes the record activity when invoked.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.MyRecordActivity

/** 关闭按钮：关闭页面。 */
internal class FinishRecordAction(private val activity: MyRecordActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
