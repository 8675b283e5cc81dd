/*
 * A () -> Unit action that closes ChangePhoneActivity when invoked.
 */
package app.mine.listener

import com.velrorio.shop.mine.ChangePhoneActivity

class FinishChangePhoneAction(private val activity: ChangePhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
