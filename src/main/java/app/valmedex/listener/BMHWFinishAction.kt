/*
 * Function object that, when invoked, finishes the list activity it holds.
 */
package app.valmedex.listener

import com.velrorio.shop.home.bmhw.BMHWListActivity

class BMHWFinishAction(
    val activity: BMHWListActivity
): () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
