/*
 * Click handler for the red income fragment that opens a simple dialog built from the fragment's
 * context.
 */
package app.mine.income.listeners

import android.view.View

import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment

import app.util.DialogUtils

class RedIncomeActionClick(private val fragment: RedIncomeFragment) : View.OnClickListener {

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when the
     * click arrives.
     */
    override fun onClick(view: View?) {
        DialogUtils.showSimpleDialog(fragment.requireContext())
    }
}
