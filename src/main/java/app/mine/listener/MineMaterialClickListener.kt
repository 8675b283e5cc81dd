/*
 * On click, starts MaterialActivity from MineFragment; requireContext throws if the fragment is
 * not attached.
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.MaterialActivity
import com.velrorio.shop.mine.MineFragment

class MineMaterialClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), MaterialActivity::class.java))
    }
}
