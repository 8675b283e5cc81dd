/*
 * Wraps closing of the apply page in a no-argument function value, so invoking it finishes the
 * held ApplyCooperationActivity.
 */
package app.mine.listener

import com.velrorio.shop.mine.ApplyCooperationActivity

/**
 * 申请合作结束 Action - 用于关闭申请页面
 */
class ApplyCooperationFinishAction(private val activity: ApplyCooperationActivity) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    private fun finishActivity() {
        activity.finish()
    }
}
