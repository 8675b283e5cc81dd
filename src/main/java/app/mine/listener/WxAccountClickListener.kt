package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SettingActivity
import app.util.DialogUtils

/**
 * Opens the input dialog pre-filled with the current account, which binds on confirm.
 */
class WxAccountClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showInputDialog(
            activity,
            activity.wxAccount,
            WxAccountBindCallback(this)
        )
    }
}
