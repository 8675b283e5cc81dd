/*
 * Starts the Taobao login for binding when the account is not yet bound. Otherwise it shows a
 * toast saying it is already bound.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SettingActivity
import app.util.ToastUtil

class TaobaoBindClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null bean or null data counts as unbound, so the login starts.
        val binded = activity.bean?.data?.tbStatus == 1

        if (!binded) {
            // The bind flag is set before the login call starts.
            activity.viewModel.bind = true
            activity.viewModel.taobaoLogin(activity)
        }
        if (binded) {
            ToastUtil.showShortToast(activity, "该手机已绑定过淘宝")
        }
    }
}
