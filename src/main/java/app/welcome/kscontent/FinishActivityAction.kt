/*
 * A function object that closes the given KsContentActivity when invoked.
 */
package app.welcome.kscontent

import com.velrorio.shop.ad.kscontent.KsContentActivity

class FinishActivityAction(val context: KsContentActivity) : () -> Unit {
    override fun invoke() {
        context.finish()
    }
}
