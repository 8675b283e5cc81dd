/*
 * Opens MoreTaskActivity from the holder's fragment. requireContext throws if the fragment is not
 * attached when the click arrives.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.MoreTaskActivity

/**
 * 更多任务点击监听
 */
class MoreTaskClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.fragment.requireContext(), MoreTaskActivity::class.java)
        fragment.fragment.startActivity(intent)
    }
}
