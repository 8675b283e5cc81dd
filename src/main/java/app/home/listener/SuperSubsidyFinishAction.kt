/*
 * A function object that finishes the super-subsidy activity when invoked.
 */
package app.home.listener

import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidyFinishAction(private val activity: SuperSubsidyActivity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
