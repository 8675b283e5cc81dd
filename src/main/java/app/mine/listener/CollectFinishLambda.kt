/*
 * A no-argument callback that closes the collection activity.
 */
package app.mine.listener

import com.velrorio.shop.mine.CollectActivity

class CollectFinishLambda(private val activity: CollectActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
