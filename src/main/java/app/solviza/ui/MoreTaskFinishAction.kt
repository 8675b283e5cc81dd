/*
 * A no-argument function object that finishes the given MoreTaskActivity each time it is invoked.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.MoreTaskActivity

class MoreTaskFinishAction(
    private val activity: MoreTaskActivity,
) : (() -> Unit) {

    override fun invoke() {
        activity.finish()
    }
}
