/*
 * Click handler that shows a warning dialog over the coffers fragment's host activity.
 */
package app.mine.income.listeners

import android.view.View

import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment

import app.util.DialogUtils

class XiaoJinKuIncomeJumpClick(private val fragment: XiaoJinKuIncomeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // fragment.activity is null once the fragment is detached, and the dialog helper then
        // receives null.
        DialogUtils.showWarnDialog(fragment.activity)
    }
}
