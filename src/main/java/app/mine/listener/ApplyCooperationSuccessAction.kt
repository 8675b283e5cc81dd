/*
 * Runs on a successful application by showing a success toast through the observer's activity and
 * then finishing that same activity, in that order.
 */
package app.mine.listener

import app.util.ToastUtil

/**
 * 申请合作成功操作 - 显示成功提示并关闭页面
 * @param owner ApplyCooperationObserver 持有的活动引用
 */
class ApplyCooperationSuccessAction(
    private val owner: ApplyCooperationObserver<*>
) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }

    private fun onSuccess() {
        ToastUtil.showShortToast(owner.activity, "申请成功")
        owner.activity.finish()
    }
}
