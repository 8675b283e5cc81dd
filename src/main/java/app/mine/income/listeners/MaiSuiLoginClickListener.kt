/*
 * On click, opens cash withdrawal or starts WeChat login in the fragment, depending on the
 * session's wxStatus.
 */
package app.mine.income.listeners

import android.view.View
import com.velrorio.shop.mine.mine_two.income_details.MaiSuiIncomeFragment
import app.core.SessionParams
import app.util.IntentNavigator

/**
 * 麦穗收入页点击监听器，根据状态跳转或进行微信登录。
 */
class MaiSuiLoginClickListener(private val fragment: MaiSuiIncomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only a wxStatus of exactly 1 goes straight to withdrawal. Any other value runs
        // toWechatLogin() first.
        if (SessionParams.wxStatus == 1) {
            IntentNavigator.openCashWithdrawal(fragment.requireContext())
        } else {
            fragment.toWechatLogin()
        }
    }
}
