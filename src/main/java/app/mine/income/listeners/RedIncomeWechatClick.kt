/*
 * Click handler that sends the user to cash withdrawal or to WeChat login, depending on the
 * session's WeChat status.
 */
package app.mine.income.listeners

import android.view.View

import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment

import app.core.SessionParams
import app.util.IntentNavigator

class RedIncomeWechatClick(private val fragment: RedIncomeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val wxStatus = SessionParams.wxStatus

        // Only a status of exactly 1 opens withdrawal; any other value, including 0, routes
        // through the fragment's WeChat login instead.
        if (wxStatus == 1) {
            IntentNavigator.openCashWithdrawal(fragment.requireContext())
        } else {
            fragment.toWechatLogin()
        }
    }
}
