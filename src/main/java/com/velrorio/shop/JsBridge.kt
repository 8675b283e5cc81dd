/*
 * Lets the page's JavaScript drive the app through the annotated methods. The H5 jobs go straight
 * to WebViewActivity. Navigation calls either store a flag through MyApplication.put and close the
 * page, or start another screen. Shares build ShareParams and send them through JShareInterface
 * with this object as the listener, so its callbacks toast the outcome. Every share, and the
 * WeChat launch after a QR download, first passes wechatInstalled(), which returns false and
 * toasts when WeChat is absent.
 */
package com.velrorio.shop

import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.webkit.JavascriptInterface

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.just.agentweb.AgentWeb
import com.velrorio.shop.home.notify.MessageActivity
import com.velrorio.shop.mine.SettingActivity
import app.util.AppInstallUtils
import app.util.DownloadManager
import app.util.ToastUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * The JavaScript interface "android" of the "common_webview" pages of WebViewActivity: the H5 jobs
 * of WebViewActivity (open box, lottery, secret order payment, logout, reset count) and the page
 * jumps and shares of AgentWebViewActivity. Calls arrive on the JavaBridge thread; whatever touches
 * views runs on the UI thread.
 */
class JsBridge(val agentWeb: AgentWeb, private val activity: WebViewActivity) : PlatActionListener {

    @JavascriptInterface
    fun openBox(json: String) {
        activity.openBox(json)
    }

    @JavascriptInterface
    fun luckDraw(info: String) {
        activity.luckDraw(info)
    }

    @JavascriptInterface
    fun asecretOrderToPay(info: String) {
        activity.asecretOrderToPay(info)
    }

    @JavascriptInterface
    fun loginOut() {
        activity.loginOut()
    }

    /**
     * The page asks to reset its count: the tip dialog offers the reward video
     * (adSceneStimulateCommonDoubleH5ResetCount); once verified, WebViewActivity calls the page's
     * resetdata().
     */
    @JavascriptInterface
    fun resetdata() {
        // The dialog touches views, so it is shown from the UI thread rather than the bridge
        // thread.
        activity.runOnUiThread { activity.dialogUtils.showAdTipDialog(activity) }
    }

    @JavascriptInterface
    fun quitQuestionUpload(any: Any?) {
        activity.finish()
    }

    @JavascriptInterface
    fun shareToWxFriends(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val type = jsonObject.getInt("type")
            val url = jsonObject.getString("url")
            var shareType: String? = null
            var shareTitle = "帮我点一下，最高可得888元红包，提现秒到账！"
            // Types 1 and 3 share to WeChat friends with the default title; 2 does the same with
            // the unclaimed-red-packet title; 4 goes to Moments; 5 goes to QQ. Any other type
            // leaves shareType null, and it is passed on unchanged.
            when (type) {
                1, 3 -> shareType = Wechat.Name
                2 -> {
                    shareType = Wechat.Name
                    shareTitle = "你还有还有红包未领取，点击登录就能领红包了。"
                }
                4 -> shareType = WechatMoments.Name
                5 -> shareType = QQ.Name
            }
            share(shareType, url, shareTitle, "还有更多红包福利待领取(安装后选择微信登录)")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun turnChainToShare(etCodeText: String) {
        // Plain text share, e.g. a converted link, sent to WeChat friends only.
        if (!wechatInstalled()) return
        val sp = ShareParams()
        sp.shareType = Platform.SHARE_TEXT
        sp.text = etCodeText
        JShareInterface.share(Wechat.Name, sp, this)
    }

    /**
     * Saves the QR code image, then opens WeChat so the user can send it.
     */
    @JavascriptInterface
    fun dowloadQrCode(url: String) {
        // The download is requested before the WeChat check, so it is requested even when WeChat
        // is missing.
        DownloadManager.downloadAll(activity, arrayListOf(url))
        if (!wechatInstalled()) return
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Opens WeChat's launcher screen by explicit component; NEW_TASK makes WeChat start as its
        // own task.
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun toSignin(any: Any?) {
        // The flag stays in MyApplication's shared values after this page closes, for the screen
        // the user returns to.
        MyApplication.put("isShowMq", true)
        activity.finish()
    }

    @JavascriptInterface
    fun toIndexPager(any: Any?) {
        MyApplication.put("isShowHome", true)
        activity.finish()
    }

    @JavascriptInterface
    fun toNineGoodsPager(any: Any?) {
        MyApplication.put("isShowNine", true)
        activity.finish()
    }

    @JavascriptInterface
    fun toMessagePager(any: Any?) {
        activity.startActivity(Intent(activity, MessageActivity::class.java))
    }

    @JavascriptInterface
    fun toSettingPager(any: Any?) {
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }

    /**
     * Every share made here is a webpage card: title, text, a fixed thumbnail and the page's url.
     */
    private fun share(shareType: String?, url: String, shareTitle: String, shareText: String) {
        if (!wechatInstalled()) return
        val sp = ShareParams()
        sp.title = shareTitle
        sp.text = shareText
        // The same thumbnail as AgentWebViewActivity's shares.
        sp.imageData = BitmapFactory.decodeResource(activity.resources, 2131165733)
        sp.shareType = Platform.SHARE_WEBPAGE
        sp.url = url
        JShareInterface.share(shareType, sp, this)
    }

    private fun wechatInstalled(): Boolean {
        if (!AppInstallUtils.isPackageInstalled(activity, "com.tencent.mm")) {
            // The check runs on the bridge thread, so only the toast is posted to the UI thread.
            activity.runOnUiThread { ToastUtil.showShortToast(activity, "请先下载微信") }
            return false
        }
        return true
    }

    /**
     * The result toasts are posted to the UI thread, as every toast in this class is.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        activity.runOnUiThread { ToastUtil.showShortToast(activity, "分享成功") }
    }

    override fun onError(platform: Platform?, action: Int, code: Int, error: Throwable?) {
        activity.runOnUiThread { ToastUtil.showShortToast(activity, "分享失败") }
    }

    /**
     * A cancelled share shows nothing.
     */
    override fun onCancel(platform: Platform?, action: Int) {
    }
}
