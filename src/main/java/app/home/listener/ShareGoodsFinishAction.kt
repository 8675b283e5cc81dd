/*
 * Function object that finishes ShareGoodsActivity when invoked, so it can be passed wherever a ()
 * -> Unit callback is expected.
 */
package app.home.listener

import com.velrorio.shop.home.ShareGoodsActivity

/**
 * 关闭Activity操作
 *
 */
class ShareGoodsFinishAction(private val activity: ShareGoodsActivity) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    private fun finishActivity() {
        activity.finish()
    }
}
