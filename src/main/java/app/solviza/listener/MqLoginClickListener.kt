/*
 * Routes the withdrawal tap: it goes straight to cash withdrawal when WeChat is bound, otherwise
 * to the fragment's WeChat login.
 */
package app.solviza.listener

import android.view.View
import com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment
import app.core.SessionParams
import app.util.IntentNavigator

class MqLoginClickListener(private val fragment: MqNo2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reads the session-wide wxStatus, so the value reflects the last time that status was
        // set.
        if (SessionParams.wxStatus==1) {
            IntentNavigator.openCashWithdrawal(fragment.requireContext())
        }else{
            fragment.toWechatLogin()
        }
    }
}
