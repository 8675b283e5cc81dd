/*
 * On click, starts ApplyCooperationActivity from MineFragment. The Intent uses requireContext,
 * which throws if the fragment is not attached.
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.ApplyCooperationActivity
import com.velrorio.shop.mine.MineFragment

class MineCooperationClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                ApplyCooperationActivity::class.java
            )
        )
    }
}
