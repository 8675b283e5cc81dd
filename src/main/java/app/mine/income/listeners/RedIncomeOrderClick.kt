/*
 * Click handler that opens the order screen from the red income fragment, passing the integer 1
 * under the "item" extra.
 */
package app.mine.income.listeners

import android.content.Intent
import android.view.View

import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment

class RedIncomeOrderClick(private val fragment: RedIncomeFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent(fragment.context, OrderActivity::class.java)
        // The key and value are the only data the order screen receives from this click.
        intent.putExtra("item", 1)
        fragment.startActivity(intent)
    }
}
