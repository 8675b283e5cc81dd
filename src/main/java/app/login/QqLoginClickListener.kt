/*
 * Starts QQ login only if the QQ app package is installed and the protocol checkbox is ticked. A
 * missing app gives a toast, and an unticked box calls hint() unless the activity's flag is set.
 */
package app.login

import android.view.View
import android.widget.CheckBox
import app.util.AppInstallUtils
import app.util.ToastUtil
import com.velrorio.shop.R
import com.velrorio.shop.login.AnotherLoginActivity

class QqLoginClickListener(private val activity: AnotherLoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!AppInstallUtils.isPackageInstalled(
                activity,
                "com.tencent.mobileqq"
            )
        ) {
            ToastUtil.showShortToast(activity, "请先下载QQ")
        } else {
            val checkbox = activity.findViewById<CheckBox>(R.id.cb_protocol)
            if (checkbox.isChecked) {
                activity.viewModel.qqLogin()
            } else {
                if (!activity.flag) {
                    activity.hint()
                }
            }
        }
    }
}
