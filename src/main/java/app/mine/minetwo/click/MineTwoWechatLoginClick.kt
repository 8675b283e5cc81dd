/*
 * Routes a tap by WeChat state. If SessionParams.wxStatus is 1, it goes straight to cash
 * withdrawal. Otherwise it requires WeChat to be installed, then asks the view model to start
 * WeChat authorization.
 */
package app.mine.minetwo.click

import android.view.View
import app.core.SessionParams
import app.util.AppInstallUtils
import app.util.IntentNavigator
import app.util.ToastUtil
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoWechatLoginClick(val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The early return skips the install check, so withdrawal opens even when WeChat is
        // absent.
        if (SessionParams.wxStatus == 1) {
            IntentNavigator.openCashWithdrawal(fragment.requireContext())
            return
        }
        //检查微信是否安装
        if (!AppInstallUtils.isPackageInstalled(fragment.requireContext(), "com.tencent.mm")) {
            ToastUtil.showShortToast(fragment.requireContext(), "请先下载微信")
            return
        }
        //发送微信授权请求
        fragment.viewModel.toWeichatLogin(fragment.requireContext(), 1)
    }
}
