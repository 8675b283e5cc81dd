/*
 * Logs the user out through LoginManager, passing the fragment's context, whenever the view is
 * clicked.
 */
package app.mine.minetwo.click

import android.view.View
import app.login2.LoginManager
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class ServiceClickListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoginManager.logout(fragment.context)

    }
}
