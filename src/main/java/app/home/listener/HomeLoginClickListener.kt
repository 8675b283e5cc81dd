/*
 * Opens LoginActivity from HomeFragment when tapped. requireContext throws if the fragment is no
 * longer attached to a context.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.HomeFragment
import com.velrorio.shop.login.LoginActivity

/**
 * 登录点击监听器
 *
 */
class HomeLoginClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
        fragment.startActivity(intent)
    }
}
