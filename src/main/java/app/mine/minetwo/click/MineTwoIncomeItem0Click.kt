/*
 * Opens the income detail activity with the integer extra "item" set to 0. The sibling listeners
 * differ only in passing 1 or 2.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.mine_two.MineTwoFragment
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity

class MineTwoIncomeItem0Click(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.context, IncomeDetailActivity::class.java)
        intent.putExtra("item", 0)
        fragment.startActivity(intent)
    }
}
