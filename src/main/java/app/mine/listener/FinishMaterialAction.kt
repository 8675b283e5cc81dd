/*
 * A () -> Unit action that closes MaterialActivity when invoked.
 */
package app.mine.listener

import com.velrorio.shop.mine.MaterialActivity

class FinishMaterialAction(private val activity: MaterialActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
