/*
 * On tap, shows a tip dialog through DialogUtils containing the view model's wxNumber.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.CustomerServiceActivity
import app.util.DialogUtils

class CustomerServiceWechatCopyListener(private val activity: CustomerServiceActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        DialogUtils.showTipDialog(activity, activity.viewModel.wxNumber)
    }
}
