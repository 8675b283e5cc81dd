/*
 * Closes the customer service screen, as a no-argument callback that finishes the activity.
 */
package app.mine.listener

import com.velrorio.shop.mine.CustomerServiceActivity

class CustomerServiceCloseAction(private val activity: CustomerServiceActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
