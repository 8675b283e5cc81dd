/*
 * On click, a user whose SessionParams.wxStatus is 1 goes straight to cash withdrawal. Anyone else
 * starts WeChat login with type 1, but only if the WeChat app package is installed.
 */
package app.mine.minetwo.click

import android.view.View
import app.core.SessionParams
import app.util.AppInstallUtils
import app.util.IntentNavigator
import app.util.ToastUtil
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class WeichatLoginClickListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (SessionParams.wxStatus) {
            1 -> {
                IntentNavigator.openCashWithdrawal(fragment.requireContext())

            }
            else -> {
                // Without the app installed, a toast asks the user to install it and no login is
                // attempted.
                if(!AppInstallUtils.isPackageInstalled(fragment.requireContext(), "com.tencent.mm")){
                    ToastUtil.showShortToast(fragment.requireContext(), "请先下载微信")
                    return
                }
                fragment.viewModel.toWeichatLogin(fragment.requireContext(), 1)
            }
        }

    }
}
