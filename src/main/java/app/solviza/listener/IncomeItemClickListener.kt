/*
 * Opens the income detail screen when a marquee item is clicked, passing an adjusted index as the
 * "item" extra.
 */
package app.solviza.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity
import com.gongwen.marqueen.util.OnItemClickListener

class IncomeItemClickListener<V : View, E>(private val fragment: MqNo2Fragment) : OnItemClickListener<View, Any> {
    override fun onItemClick(view: View, o: Any, i: Int) {
        val intent =
            Intent(fragment.requireContext(), IncomeDetailActivity::class.java)
        // The extra is i - 1 clamped upward: i = 3 gives 2 and i = 1 gives 0, but i = 0 gives 1,
        // not 0.
        intent.putExtra(
            "item",
            if (i - 1 < 0) 1 else i - 1
        )
        fragment.startActivity(intent)
    }
}
