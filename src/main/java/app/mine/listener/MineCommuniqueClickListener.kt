/*
 * On click, starts CommuniqueActivity from MineFragment, building the Intent from the nullable
 * fragment.context rather than requireContext.
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.CommuniqueActivity
import com.velrorio.shop.mine.MineFragment

class MineCommuniqueClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.context, CommuniqueActivity::class.java))
    }
}
