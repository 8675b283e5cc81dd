/*
 * Opens the income detail activity with the integer extra "item" set to 1. The sibling listeners
 * differ only in passing 0 or 2.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.mine_two.MineTwoFragment
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity

class MineTwoIncomeItem1Click(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.context, IncomeDetailActivity::class.java)
        intent.putExtra("item", 1)
        fragment.startActivity(intent)
    }
}
