package com.velrorio.shop

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import com.velrorio.shop.base.BaseActivity
import app.api.ApiHolder
import app.core.AdMobInitListener
import app.core.AlibcTradeInitCallback2
import app.core.CommissionCallback
import app.core.GdtSplashListener
import app.core.KeplerInitListener
import app.core.KsSplashLoadListener
import app.core.MBSplashLoadListener2
import app.core.MBSplashShowListener2
import app.core.MintegralInitListener
import app.core.PddInitListener
import app.core.PrivacyAgreeCallback
import app.core.SigmobSplashListener
import app.core.TTSplashLoadListener
import app.core.VivoInitCallback
import app.core.VivoSplashListener
import app.net.observer.schedulerMain
import app.util.DialogUtils
import app.util.ToastUtil
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.gms.ads.MobileAds
import com.kepler.jd.login.KeplerApiManager
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.orhanobut.hawk.Hawk
import com.qq.e.ads.splash.SplashAD
import com.sigmob.windad.Splash.WindSplashAD
import com.sigmob.windad.Splash.WindSplashAdRequest
import com.vivo.mobilead.manager.VivoAdManager
import com.vivo.mobilead.splash.SplashAdParams
import com.vivo.mobilead.splash.VivoSplashAd
import pdd.jinbao.JinbaoSdk

/**
 * Launcher. The first start asks for the privacy consent (PrivacyAgreeCallback); after it, and on
 * every later start, the SDKs are started, the commission ratios are fetched and a splash ad is
 * shown before MainActivity.
 *
 * Splash networks rotate like the other ads: the Hawk counter splash_ad_count picks the network a
 * start begins with (startCount) and moves on by one for the next start. A failing network makes
 * its listener call loadAd() for the following one, until count comes back to startCount, i.e.
 * all six were tried, and the listener calls next().
 */
class WelcomeActivity : BaseActivity() {

    lateinit var mSplashContainer: ViewGroup

    /** Index of the network loadAd() tries next (0 Pangle, 1 GDT, 2 Kuaishou, 3 Mintegral, 4 Sigmob, 5 vivo). */
    var count: Int = 0

    /** Index of the network this start began with. */
    var startCount: Int = 0

    /**
     * False while the screen is paused (e.g. the user opened the ad), so next() waits for the
     * return to this screen instead of opening MainActivity behind the ad.
     */
    private var canJump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        mSplashContainer = findViewById(R.id.mSplashContainer)
        // Only SessionParams.hidePrivacyPolicy() writes the key (false, after consent).
        if (Hawk.get("showPrivacyPolicy", true)) {
            showProtocol()
        } else {
            init()
            getCommission()
            loadSplashAd()
        }
    }

    /**
     * The privacy dialog: agree starts the app, refuse asks again (PrivacyRefuseCallback).
     */
    fun showProtocol() {
        DialogUtils.showPhoneDialog(this, PrivacyAgreeCallback(this))
    }

    /**
     * Starts the SDKs that report their start-up through the listeners of app.core; each only logs
     * the outcome.
     */
    fun init() {
        MobileAds.initialize(this, AdMobInitListener())
        val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
        mBridgeSDK.init(
            mBridgeSDK.getMBConfigurationMap("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY"),
            this, MintegralInitListener()
        )
        VivoAdManager.getInstance().init(application, "YOUR_VIVO_MEDIA_ID", VivoInitCallback())
        AlibcTradeSDK.asyncInit(application, AlibcTradeInitCallback2())
        KeplerApiManager.asyncInitSdk(application, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_KEY_SECRET", KeplerInitListener())
        JinbaoSdk.init(application, PddInitListener)
    }

    /**
     * Fetches the commission ratios; CommissionCallback stores them as Hawk commission_*.
     */
    fun getCommission() {
        ApiHolder.api.fetchCommission().schedulerMain().subscribe(CommissionCallback())
    }

    fun loadSplashAd() {
        startCount = Hawk.get("splash_ad_count", 0) % SPLASH_NETWORKS
        // The next start begins with the following network.
        Hawk.put("splash_ad_count", (startCount + 1) % SPLASH_NETWORKS)
        count = startCount
        loadAd()
    }

    /**
     * Loads the network at count and moves count on by one.
     */
    fun loadAd() {
        if (isFinishing) return
        val network = count
        count = (count + 1) % SPLASH_NETWORKS
        when (network) {
            0 -> { // 穿山甲
                val adSlot = AdSlot.Builder().setCodeId("YOUR_CSJ_SPLASH_ID").build()
                TTAdSdk.getAdManager().createAdNative(this)
                    .loadSplashAd(adSlot, TTSplashLoadListener(this), 3000)
            }
            1 -> // 腾讯广点通
                SplashAD(this, "YOUR_GDT_SPLASH_ID", GdtSplashListener(this), 3000)
                    .fetchAndShowIn(mSplashContainer)
            2 -> // 快手
                KsAdSDK.getLoadManager().loadSplashScreenAd(
                    KsScene.Builder(0L /* YOUR_KS_SPLASH_ID */).build(), KsSplashLoadListener(this)
                )
            3 -> { // Mintegral
                val splashHandler = MBSplashHandler("YOUR_MINTEGRAL_SPLASH_PLACEMENT_ID", "YOUR_MINTEGRAL_SPLASH_UNIT_ID")
                splashHandler.setSplashLoadListener(MBSplashLoadListener2(this))
                splashHandler.setSplashShowListener(MBSplashShowListener2(this))
                splashHandler.loadAndShow(mSplashContainer)
            }
            4 -> // sigmob
                WindSplashAD(this, WindSplashAdRequest("YOUR_SIGMOB_SPLASH_ID", "", null), SigmobSplashListener(this))
                    .loadAdAndShow(mSplashContainer)
            else -> // vivo
                VivoSplashAd(this, VivoSplashListener(this), SplashAdParams.Builder("YOUR_VIVO_SPLASH_ID").build())
                    .loadAd(mSplashContainer)
        }
    }

    /**
     * The splash is over: opens MainActivity now, or on the return to this screen if it is paused.
     */
    fun next() {
        if (canJump) {
            goToMainActivity()
        } else {
            canJump = true
        }
    }

    fun goToMainActivity() {
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        mSplashContainer.removeAllViews()
        finish()
    }

    fun showToast(msg: String) {
        ToastUtil.showShortToast(this, msg)
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        if (canJump) {
            next()
        }
        canJump = true
    }

    companion object {
        const val SPLASH_NETWORKS = 6
    }
}
