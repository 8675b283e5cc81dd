/*
 * Hosts a web page in an AgentWeb view and links it to native code. The page URL comes from the
 * "web_url" extra, and the "type" extra decides whether the page talks to a JsBridge or to this
 * activity itself under the name "android". Page calls such as openBox, luckDraw and
 * asecretOrderToPay arrive on a background thread, so UI work is posted with runOnUiThread and
 * network calls use the Rx io and main schedulers. Finished ads are tracked by Hawk boolean flags,
 * one per ad scene. Each flag is read and cleared either by adEnd or by onResume, whichever runs
 * first, so a set flag is acted on once. WebView lifecycle calls go to AgentWeb in onPause,
 * onResume and onDestroy.
 */
package com.velrorio.shop

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.entity.LotteryBean
import com.velrorio.shop.entity.PayCodeBean
import com.velrorio.shop.widget.Title
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.model.StringHolder
import annotation.RuntimeMarker
import app.api.ApiHolder
import app.api.HttpUrl
import com.velrorio.shop.event.WxPayEvent
import app.net.observer.TaskModel
import app.util.DialogUtils
import app.util.LogUtils

import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.core.BoxRefreshCallback
import app.core.LotteryDrawRunnable
import app.core.NoOpCancelListener2
import app.core.NoOpCancelListenerD
import app.core.OpenBoxRunnable
import app.core.PayCodeCallback
import app.core.PaymentResultCallback
import app.core.RefreshBoxCallback
import app.core.RewardVideoCallback
import app.core.SessionParams
import app.core.TitleChromeClient
import app.core.WebViewRewardCallback

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Must be started with the "web_url" extra. mAgentWeb is set only in onCreate, and every override
 * that uses it relies on that.
 */
@RuntimeMarker
class WebViewActivity : BaseActivity() {
    /**
     * Builds a pay request from the prepay fields in bean.data and sends it to the WeChat app.
     * Setting wxPay last lets the next onResume know that a payment was attempted.
     */
    fun toWXPay(bean: PayCodeBean) {
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID" // 替换为你的AppID
        req.partnerId = bean.data.partnerid // 商家向财付通申请的商家id
        req.prepayId = bean.data.prepayid // 预支付订单
        req.packageValue = "Sign=WXPay" // 扩展字段,这里固定填"Sign=WXPay"
        req.nonceStr = bean.data.noncestr
        req.timeStamp = bean.data.timestamp // 时间戳
        req.sign = bean.data.sign // 签名
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.sendReq(req)
        wxPay = true
    }

    lateinit var mAgentWeb: AgentWeb
    lateinit var titleBar: Title
    /**
     * Set only by toWXPay and cleared by the next onResume, so one payment leads to one result
     * request.
     */
    private var wxPay: Boolean = false
    val dialogUtils: DialogUtils = DialogUtils()

    /**
     * Starts empty. It is read when an open-box ad reward is handled.
     */
    var coinNumber: String = ""

    /**
     * When the event text is "Ascret", opens a new instance on the asecretorder page for the
     * current user. It then finishes this one, so going back does not return here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Asecret(event: WxPayEvent) {
        if (event.getText() == "Ascret") {
            val intent = Intent(this@WebViewActivity, WebViewActivity::class.java)
            intent.putExtra(
                "web_url",
                HttpUrl.baseUrl + "asecretorder?userId=" +
                        SessionParams.getUid() + "&token=" + SessionParams.getToken()
            )
            intent.putExtra("type", "other_webview")
            startActivity(intent)
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        // Each scene checks and clears its own flag before acting. If onResume already cleared the
        // flag, this event does nothing, and the same holds the other way.
        if (event.value == "adSceneStimulateCommonDoubleH5") {
            val isVerification = Hawk.get<Boolean>("adVerifyStimulateCommonDouble", false)
            if (isVerification) {
                Hawk.put("adVerifyStimulateCommonDouble", false)
                TaskModel().requestTaskData(WebViewRewardCallback(this))
            }
        } else if (event.value == "adSceneStimulateCommonDoubleH5ResetCount") {
            val isVerification = Hawk.get<Boolean>("adVerifyStimulateCommonDoubleH5ResetCount", false)
            if (isVerification) {
                Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", false)
                mAgentWeb.jsAccessEntrace.quickCallJs("resetdata")

            }
        } else if (event.value == "adSceneStimulateCommonDoubleH5OpenBox") {
            val isVerification = Hawk.get<Boolean>("adVerifyStimulateCommonDoubleH5OpenBox", false)
            if (isVerification) {
                Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", false)
                // This path uses RefreshBoxCallback and NoOpCancelListener2. The onResume path
                // uses BoxRefreshCallback and NoOpCancelListenerD.
                TaskModel().openBox(coinNumber, RefreshBoxCallback(this))
                MyApplication.pendingCount = 0
                dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleH5", this, coinNumber, NoOpCancelListener2)
            }
        } else if (event.value == "adSceneTableScreenH5LuckDraw") {
            val isVerification = Hawk.get<Boolean>("adVerifyTableScreenH5LuckDraw", false)
            if (isVerification) {
                // This scene only clears its flag. No reward action follows, here or in onResume.
                Hawk.put("adVerifyTableScreenH5LuckDraw", false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setStatusBarColor(R.color.white)
        val linearLayout = findViewById<LinearLayout>(R.id.container)
        titleBar = findViewById(R.id.title)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(linearLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready().go(intent.getStringExtra("web_url"))
        // 日志中省略查询参数(含 token)
        Log.e("dev", "webUrl:" + intent.getStringExtra("web_url")?.substringBefore("?"))
        // Only "common_webview" gets a JsBridge. Any other type, including a missing extra,
        // exposes this activity, so the page can call openBox, asecretOrderToPay, luckDraw and
        // loginOut directly.
        if (intent.getStringExtra("type").equals("common_webview")) {
            mAgentWeb.jsInterfaceHolder.addJavaObject(
                "android",
                JsBridge(mAgentWeb, this@WebViewActivity)
            ) // 设置支持标签JS交互
        } else {
            mAgentWeb.jsInterfaceHolder.addJavaObject("android", this)
        }
        val webSettings = mAgentWeb.agentWebSettings
        webSettings.webSettings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 设置混合内容
        webSettings.webSettings.allowContentAccess = true
        // File URLs may load, but they cannot reach other file or web origins. DOM storage is
        // turned on for the page.
        webSettings.webSettings.allowFileAccessFromFileURLs = false
        webSettings.webSettings.allowFileAccess = true
        webSettings.webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.webSettings.domStorageEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb sees the key first. Only keys it does not consume reach the default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The WebView pauses before the activity, and below it resumes before the activity.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
        // Runs the same flag checks as adEnd, for ads that finished while this activity was in the
        // background. The plain double-reward flag uses RewardVideoCallback here and
        // WebViewRewardCallback in adEnd.
        val isVerification = Hawk.get<Boolean>("adVerifyStimulateCommonDouble", false)
        if (isVerification) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            TaskModel().requestTaskData(RewardVideoCallback(this))
        }
        val isVerification1 = Hawk.get<Boolean>("adVerifyStimulateCommonDoubleH5ResetCount", false)
        if (isVerification1) {
            Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", false)
            mAgentWeb.jsAccessEntrace.quickCallJs("resetdata")
        }
        val isVerification2 = Hawk.get<Boolean>("adVerifyStimulateCommonDoubleH5OpenBox", false)
        if (isVerification2) {
            Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", false)
            TaskModel().openBox(coinNumber, BoxRefreshCallback(this))
            MyApplication.pendingCount = 0
            dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleH5", this, coinNumber, NoOpCancelListenerD)
        }
        val isVerification3 = Hawk.get<Boolean>("adVerifyTableScreenH5LuckDraw", false)
        if (isVerification3) {
            Hawk.put("adVerifyTableScreenH5LuckDraw", false)
        }
        // Checked on every resume. It fires once per toWXPay call and asks for task data through
        // PaymentResultCallback.
        if (wxPay){
            wxPay =false
            TaskModel().requestTaskData(PaymentResultCallback(this))
        }
    }

    /**
     * The page calls this on a background thread, so the work is posted to the UI thread.
     */
    @JavascriptInterface
    fun openBox(json: String) {
        runOnUiThread(OpenBoxRunnable(this, json))
    }
    @JavascriptInterface
    fun asecretOrderToPay(info: String) {
        // Throws JSONException if userIp or newCode is missing. An empty userIp skips the request.
        val json = JSONObject(info)
        val userIp = json.getString("userIp")
        val newCode = json.getString("newCode")
        if (userIp.isNotEmpty()){
            val params = SessionParams.newParamMap()
            SessionParams.putUserId(params)
            params["device"] = "android"
            params["userIp"] = userIp
            params["newCode"] = newCode
            // Fetches the pay code on io and delivers it on main to PayCodeCallback, which also
            // gets userIp and newCode.
            ApiHolder.api.fetchUserPayCode(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(PayCodeCallback(this,userIp,newCode))
        }
    }

    @JavascriptInterface
    fun luckDraw(info: String) {
        // Logs the raw JSON under TAG, parses it into a LotteryBean, and then runs the draw on the
        // UI thread.
        LogUtils.error(TAG, info)
        val gson = Gson()
        val bean = gson.fromJson(info, LotteryBean::class.java)
        runOnUiThread(LotteryDrawRunnable(this, bean))
    }

    @JavascriptInterface
    fun loginOut() {
        // Lets the page end the session through the app-wide expired-token handling, with code
        // 410000 and the expiration message.
        MyApplication.getInstance().handleTokenExpired(
            410000,
            MyApplication.getInstance().getString(R.string.account_verified_expiration)
        )
    }

    /**
     * Created when the activity object is constructed, so it is ready when onCreate passes it to
     * AgentWeb.
     */
    private val mWebChromeClient: WebChromeClient = TitleChromeClient(this)

    companion object {
        // Log tag used by luckDraw.
        const val TAG = "WebViewActivity"
    }

}
