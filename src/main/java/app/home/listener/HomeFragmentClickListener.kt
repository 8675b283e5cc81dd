/*
 * Click handler that passes the hosting fragment's context to LoginManager.logout; which view was
 * clicked is ignored.
 */
package app.home.listener

import android.view.View
import app.login2.LoginManager
import com.velrorio.shop.home.HomeFragment

class HomeFragmentClickListener(
    val fragment: HomeFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        LoginManager.logout(fragment.context)
    }
}
