/*
 * Opens IncomeDetailActivity from the fragment's context on each click, always passing the integer
 * extra "item" with value 0.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.mine_two.MineTwoFragment
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity

class IncomeDetailClickListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.context, IncomeDetailActivity::class.java)
        intent.putExtra("item", 0)
        fragment.startActivity(intent)
    }
}
