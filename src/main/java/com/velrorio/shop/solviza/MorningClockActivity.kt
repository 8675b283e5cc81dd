/*
 * Drives the morning check-in screen: it wires view-model LiveData to observers and click
 * listeners, runs a six-page looping carousel with a four-dot indicator, and rotates interstitial
 * ads across three SDKs. A reward flag stored in Hawk is handled both by the EventBus method adEnd
 * and by onResume, and each clears it before calling apply or getRewardVideoReward. A delayed
 * message 1 on handler is rescheduled on every scroll and on resume, and cancelled on pause and
 * destroy.
 */
package com.velrorio.shop.solviza

import app.solviza.ui.MorningClockAdListener2
import app.solviza.ui.ClockHomeDataObserver
import app.solviza.ui.ClockSuccessObserver
import app.solviza.ui.FinishMorningClockAction
import app.solviza.ui.MorningAdListener
import app.solviza.ui.MorningClockAdListener
import app.solviza.ui.MorningClockAutoScrollHandler
import app.solviza.ui.MorningClockClickListener
import app.solviza.ui.MorningClockDialogClick
import app.solviza.ui.MorningClockRecordClick
import app.solviza.ui.MorningClockStatusObserver
import app.solviza.ui.NativeExpressAdLoadListener
import app.solviza.ui.SignUpResultObserver
import app.solviza.ui.SolviZaAdTabFactory
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.baidu.mobads.InterstitialAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.model.StringHolder
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import annotation.RuntimeMarker
import annotation.ViewBindings.bindTitle
import com.velrorio.shop.databinding.ActivityMorningClockBinding
import app.util.DensityUtil
import app.util.LogUtils
import com.velrorio.shop.widget.FixedSpeedScroller
import com.velrorio.shop.R
import com.orhanobut.hawk.Hawk
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.rewardvideo.RewardVideoAD
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Field

@RuntimeMarker
class MorningClockActivity : BaseMvvmActivity<ActivityMorningClockBinding, MorningClockViewModel>() {
    /**
     * Six carousel labels where index 4 repeats index 0 and index 5 repeats index 1, so pages 0
     * and 5 serve as loop copies of pages 4 and 1.
     */
    val list = listOf("推啊","头条","腾讯","百度","推啊","头条")
    /**
     * Last selected carousel page, read when scrolling settles to decide whether to jump off a
     * copy page.
     */
    var currentPosition = 0
    val handler: Handler = MorningClockAutoScrollHandler(this)
    var startTime: Long = 0
    var mTTAd: TTNativeExpressAd? = null

    var iad: UnifiedInterstitialAD? = null
    var mInterAd: InterstitialAd? = null
    private lateinit var rewardVideoAD: RewardVideoAD

    companion object{
        const val TAG = "MorningClockActivity"
    }


    fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(MorningClockAdListener(this))
    }

    private fun loadBdAd() {
        // Any previous Baidu interstitial is destroyed before a new one is created, so only one
        // instance is held at a time.
        mInterAd?.destroy()
        mInterAd = InterstitialAd(this, "YOUR_BAIDU_AD_PLACE_ID")
        mInterAd?.listener = MorningClockAdListener2(this)
        mInterAd?.loadAd()
    }

    // Rotates the interstitial provider on each call: 0 -> TT, 1 -> Tencent, 2 -> Baidu, otherwise TT
    fun loadInterstitialAd() {
        val count: Int = Hawk.get("interstitial_ad_count", 0)
        LogUtils.debug("EatEarnMoneyActivity", count.toString())
        when (count) {
            0 -> loadTtAd()
            1 -> loadTxAd()
            2 -> loadBdAd()
            else -> loadTtAd()
        }
        // The counter wraps at 4, so stored values go 0, 1, 2, 3, 0. A call that reads 3 falls to
        // the else branch, loads TT again and stores 0, which gives the cycle TT, Tencent, Baidu,
        // TT. The counter advances as soon as loading starts, before the ad has loaded.
        Hawk.put(
            "interstitial_ad_count",
            if (count + 1 == 4) 0 else count + 1
        )
    }

    private fun loadTtAd() {
        val manager: TTAdManager = TTAdSdk.getAdManager()
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_TT_AD_CODE_ID")
            .setAdCount(1)
            .setExpressViewAcceptedSize(300f, 300f)
            .build()
        val adNative: TTAdNative = manager.createAdNative(this)
        adNative.loadInteractionExpressAd(adSlot, NativeExpressAdLoadListener(this))
    }

    private fun loadTxAd() {
        // Closes and destroys the previous Tencent interstitial before replacing it.
        if (iad != null) {
            iad?.close()
            iad?.destroy()
            iad = null
        }
        iad = UnifiedInterstitialAD(this, "YOUR_GDT_POS_ID", MorningAdListener(this))
        iad?.setVideoOption(
            VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .setAutoPlayMuted(true).build()
        )
        iad?.setVideoPlayPolicy(1)
        iad?.loadAD()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun adEnd(event: StringHolder) {
        // Only this event value is handled. The flag is cleared before acting so that onResume,
        // which checks the same key, does not grant the reward a second time.
        when (event.value) {
            "adSceneStimulateCommonDoubleMorningClock" ->{
                if (Hawk.get("adVerifyStimulateCommonDouble", false)){
                    Hawk.put("adVerifyStimulateCommonDouble", false)
                    if(viewModel.isApply()){
                        viewModel.apply()
                    }else{
                        viewModel.getRewardVideoReward(this)
                    }
                }
            } ;
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_morning_clock
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)
        binding.title.bindTitle("早起打卡",FinishMorningClockAction(this))
        binding.tvRule.setOnClickListener(MorningClockDialogClick(this))
        binding.clMyRecord.setOnClickListener(MorningClockRecordClick(this))
        viewModel.getHomeData()
        viewModel.getClockStatus()
        viewModel.getStatusSuccess.observe(this,MorningClockStatusObserver<Any>(this))
        binding.tvOperation.setOnClickListener(MorningClockClickListener(this))
        viewModel.applySuccess.observe(this,SignUpResultObserver(this))
        viewModel.clockSuccess.observe(this, ClockSuccessObserver(this))
        viewModel.getHomeDataSuccess.observe(this,ClockHomeDataObserver(this))
        val adapter = CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)
        adapter.setListener(SolviZaAdTabFactory)
        // Keeps up to four pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        binding.indicator.indicatorConfig.normalColor = ContextCompat.getColor(this,R.color.new_ff_divider)
        binding.indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this,R.color.new_ff_maincolor)
        binding.indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this,4f)
        binding.indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this,12f)
        binding.indicator.indicatorConfig.height = DensityUtil.dp2px(this,4f)
        binding.indicator.indicatorConfig.radius = DensityUtil.dp2px(this,2f)
        // The indicator has four dots, one for each real page 1 to 4.
        binding.indicator.onPageChanged(4,0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // State 0 is idle. When scrolling settles on a copy page, the pager jumps
                    // without animation to the real page it mirrors. For example, landing on 0
                    // jumps to 4, and landing on 5 jumps to 1.
                    0 -> {
                        if (currentPosition == 0) {
                            binding.viewPager.setCurrentItem(list.size - 2, false)
                        } else if (currentPosition == list.size - 1) {
                            binding.viewPager.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 轮播图停留时间
                handler.removeMessages(1)
                // Each scroll callback cancels and re-posts message 1, so the 3000 ms wait
                // restarts while the user is dragging.
                handler.sendEmptyMessageDelayed(
                    1,
                    3000
                )
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Real pages 1 to 4 map to dots 0 to 3. Copy page 0 shows dot 3, like page 4, and
                // copy page 5 shows dot 0, like page 1.
                when(position){
                    0->binding.indicator.onPageSelected(3)
                    1->binding.indicator.onPageSelected(0)
                    2->binding.indicator.onPageSelected(1)
                    3->binding.indicator.onPageSelected(2)
                    4->binding.indicator.onPageSelected(3)
                    5->binding.indicator.onPageSelected(0)
                    else->binding.indicator.onPageSelected(0)
                }
            }
        })
        // Starts on page 1, the first real page, so there is a copy page to swipe back onto.
        binding.viewPager.setCurrentItem(1, false)
        try {
            // Replaces ViewPager's private mScroller through reflection with a FixedSpeedScroller
            // set to 1000 ms. If the lookup or the assignment throws, the stack trace is printed
            // and the default scroller remains.
            val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = FixedSpeedScroller(this)
            scroller.setDuration(1000)
            mScroller[binding.viewPager] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending message and callback, so the handler does not fire
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        mTTAd?.destroy()
        iad?.destroy()
        mInterAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops message 1 while paused; onResume schedules it again.
        handler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(
            1,
            3000)
        // Same flag handling as adEnd. Whichever runs first clears the key, and the other then
        // sees false.
        if (Hawk.get("adVerifyStimulateCommonDouble", false)){
            Hawk.put("adVerifyStimulateCommonDouble", false)
            if(viewModel.isApply()){
                viewModel.apply()
            }else{
                viewModel.getRewardVideoReward(this)
            }
        }
    }
}
