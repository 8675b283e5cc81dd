/*
 * On click, starts OrderActivity from MineFragment, building the Intent from the nullable
 * fragment.context rather than requireContext.
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.MineFragment
import com.velrorio.shop.mine.OrderActivity

class MineOrderClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.context, OrderActivity::class.java))
    }
}
