/*
 * Opens the my-friends page in the agent web view, gated first on WeChat being installed.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import app.util.AppInstallUtils
import app.util.DialogUtils
import app.util.ToastUtil
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoWxFriendClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        if (!AppInstallUtils.isPackageInstalled(fragment.requireContext(), "com.tencent.mm")) {
            ToastUtil.showShortToast(fragment.requireContext(), "请先下载微信")
            return
        }
        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        // The intent is built before the branch so that the dialog callbacks can still open the
        // page later.
        intent.putExtra("url", HttpUrl.baseUrl() + "myfirend?userId=" + SessionParams.uid + "&token=" + SessionParams.token)
        // Bound requires the fragment's wxStatus (not SessionParams.wxStatus) to equal 1 and a
        // wxAccount that is not null, not empty and not the literal "null".
        val isBind = fragment.wxStatus == 1 && !fragment.wxAccount.isNullOrEmpty() && fragment.wxAccount != "null"
        if (isBind){
            fragment.startActivity(intent)
        }
        // isBind is fixed, so exactly one of the two branches runs per tap.
        if (!isBind){
            val isLogin = fragment.wxStatus == 1
            // Authorized but without an account: ask for the WeChat account, with
            // WxAccountInputCallback holding the intent.
            if (isLogin) {
                DialogUtils.showInputDialog(fragment.requireContext(), "请输入您的微信号", WxAccountInputCallback(this, intent))
            }
            // Not authorized: show a confirmation that leads to WeChat authorization.
            if (!isLogin) {
                DialogUtils.showActionDialogTwo(fragment.requireContext(), WxLoginConfirmCallback(this, intent))
            }
        }
    }
}
