/*
 * Carries out the share target picked in the option dialog for one piece of text. Options one and
 * two share through the share SDK to WeChat and WeChat Moments, and option three shares to QZone.
 * Option four launches QQ directly with a plain-text send intent. Each option first checks that
 * its app is installed and shows a toast and returns if it is missing.
 */
package app.solviza.scq.listener

import android.content.ComponentName
import android.content.Intent
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import app.util.AppInstallUtils
import app.util.DialogUtils
import app.util.ToastUtil

class ShareCallback(
    private val owner: ShareItemListener,
    private val text: String
) : DialogUtils.OptionListener {
    /**
     * Same install check as option two, but it targets a WeChat chat.
     */
    override fun onFirstOption() {
        if (!AppInstallUtils.isWeChatInstalled(owner.fragment.requireContext())) {
            ToastUtil.showShortToast(owner.fragment.requireContext(), "请先下载微信")
            return
        }
        owner.fragment.share(text, Wechat.Name)
    }

    override fun onSecondOption() {
        if (!AppInstallUtils.isWeChatInstalled(owner.fragment.requireContext())) {
            ToastUtil.showShortToast(owner.fragment.requireContext(), "请先下载微信")
            return
        }
        owner.fragment.share(text, WechatMoments.Name)
    }

    /**
     * Option three checks for QQ but shares through the SDK's QZone platform.
     */
    override fun onThirdOption() {
        if (!AppInstallUtils.isQqInstalled(owner.fragment.requireContext())) {
            ToastUtil.showShortToast(owner.fragment.requireContext(), "请先下载QQ")
            return
        }
        owner.fragment.share(text, QZone.Name)
    }

    override fun onFourthOption() {
        if (!AppInstallUtils.isQqInstalled(owner.fragment.requireContext())) {
            ToastUtil.showShortToast(owner.fragment.requireContext(), "请先下载QQ")
            return
        }
        // The intent names the QQ component explicitly, so the system chooser is skipped;
        // startActivity throws if that activity cannot be resolved.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        // Assigning flags replaces any existing flags with only NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setComponent(
            ComponentName(
                "com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity"
            )
        )
        owner.fragment.startActivity(intent)
    }
}
