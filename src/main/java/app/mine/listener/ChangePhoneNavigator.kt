/*
 * Opens ChangePhoneTwoActivity from the activity held by a ChangePhoneObserver, as a no-argument
 * function that can be passed wherever such a callback is expected.
 */
package app.mine.listener

import android.content.Intent
import com.velrorio.shop.mine.ChangePhoneTwoActivity

class ChangePhoneNavigator(private val host: ChangePhoneObserver) : () -> Unit {
    override fun invoke() {
        val intent = Intent(host.activity, ChangePhoneTwoActivity::class.java)
        host.activity.startActivity(intent)
    }
}
