/*
 * Runs a sleep-to-earn screen that binds its view model, observes four of its LiveData streams and
 * shows a looping pager of tabs with a dot indicator. The pager repeats its edge pages so it can
 * wrap around, and a handler message 1 is rescheduled 3000 ms after every scroll and on resume,
 * and dropped on pause. Interstitial ads are loaded from one of three SDKs, chosen by a counter
 * persisted in Hawk. The Hawk flag "adVerifyStimulateCommonDouble" is read both when a matching
 * EventBus event arrives and in onResume; it is cleared before the reward request, so one set flag
 * yields one request.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.baidu.mobads.InterstitialAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.model.StringHolder
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import annotation.RuntimeMarker
import annotation.ViewBindings.bindTitle
import com.velrorio.shop.databinding.ActivitySleepEarnMoneyBinding
import app.solviza.ui.SleepEarnHandler
import app.solviza.ui.SleepInterstitialAdListener
import app.solviza.ui.SleepNativeAdListener
import app.solviza.ui.SleepAdListener
import app.solviza.ui.SleepTimeTicker
import app.solviza.ui.SleepFinishAction
import app.solviza.ui.SleepShareClickListener
import app.solviza.ui.SleepRecordClickListener
import app.solviza.ui.SleepRecordObserver
import app.solviza.ui.SleepStatusObserver
import app.solviza.ui.SleepStatusObserver2
import app.solviza.ui.SleepEarnObserver
import app.solviza.ui.SolviZaTabFactory
import app.solviza.ui.SleepEarnAdInteractionListener
import app.util.LogUtils
import app.util.DensityUtil
import com.velrorio.shop.widget.FixedSpeedScroller
import com.velrorio.shop.R
import com.orhanobut.hawk.Hawk
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.rewardvideo.RewardVideoAD
import java.lang.reflect.Field
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class SleepEarnMoneyActivity : BaseMvvmActivity<ActivitySleepEarnMoneyBinding, SleepEarnMoneyViewModel>() {

    companion object {
        const val TAG = "SleepEarnMoneyActivity"
    }

    var startTime: Long = 0

    var iad: UnifiedInterstitialAD? = null
    var rewardVideoAD: RewardVideoAD? = null
    /**
     * Main-looper handler used only for the SleepTimeTicker posted by startTime(); it is separate
     * from handler so clearing one does not cancel the other's messages.
     */
    val timeHandler = Handler(Looper.getMainLooper())

    var mInterAd: InterstitialAd? = null
    var mTTAd: TTNativeExpressAd? = null
    fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(SleepEarnAdInteractionListener(this))
    }

    /**
     * Destroys any earlier interstitial before building a new one, so only the latest instance
     * keeps a listener attached.
     */
    private fun loadBdAd() {
        mInterAd?.destroy()
        var adUnitId = "BAIDU_INTERSTITIAL_AD_ID"
        mInterAd = InterstitialAd(this, adUnitId)
        mInterAd?.setListener(SleepInterstitialAdListener(this))
        mInterAd?.loadAd()
    }


    /**
     * Picks the SDK from the stored counter and then advances it. For example, stored 2 loads the
     * third SDK and writes 3; stored 3 falls to the else branch, loads the first SDK and writes 0.
     */
    fun loadInterstitialAd() {
        var count = Hawk.get("interstitial_ad_count", 0)
        LogUtils.debug("EatEarnMoneyActivity", "${count}")
        when (count) {
            0 -> {
                loadTtAd()
            }

            1 -> {
                loadTxAd()
            }

            2 -> {
                loadBdAd()
            }

            else -> {
                loadTtAd()
            }

        }

        // cycles through four slots, then starts over
        Hawk.put("interstitial_ad_count", if (count + 1 == 4) 0 else count + 1)

    }

    lateinit var dialog: SweetAlertDialog

    /**
     * Requests one express ad accepted at 300 by 300; the outcome is delivered to
     * SleepNativeAdListener, not returned here.
     */
    private fun loadTtAd() {
        TTAdSdk.getAdManager().createAdNative(this)
            .loadInteractionExpressAd(
                AdSlot.Builder()
                    .setCodeId("TT_INTERSTITIAL_CODE_ID")
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(300f, 300f)
                    .build(),
                SleepNativeAdListener(this)
            )
    }

    /**
     * Closes and destroys the previous ad before replacing it; without this, repeated calls would
     * leave earlier instances alive.
     */
    private fun loadTxAd() {
        if (null != iad) {
            iad?.close()
            iad?.destroy()
            iad = null
        }
        iad = UnifiedInterstitialAD(
            this,
            "GDT_INTERSTITIAL_POS_ID",
            SleepAdListener(this)
        )
        iad?.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build()
        )
        iad?.setVideoPlayPolicy(1)
        iad?.loadAD()
    }

    /**
     * Six tab labels for the looping pager: entry 0 equals entry 4 and entry 1 equals entry 5, so
     * positions 0 and 5 act as copies of the real pages 4 and 1.
     */
    val list = listOf("推啊", "头条", "腾讯", "百度", "推啊", "头条")
    var currentPosition = 0
    /**
     * Receives message 1, which the pager listener and onResume schedule 3000 ms ahead and which
     * onPause and onDestroy remove.
     */
    private val handler: Handler = SleepEarnHandler(this)
    /**
     * Clearing pending posts first keeps tickers posted by earlier calls from running alongside
     * the new one.
     */
    fun startTime() {
        timeHandler.removeCallbacksAndMessages(null)
        val fd = SleepTimeTicker(this)
        timeHandler.post(fd)
    }

    /**
     * Delivered on the main thread. Only the named scene claims the reward, and only if the flag
     * is still set, so whichever of this and onResume runs first takes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        if (event.value == "adSceneStimulateCommonDoubleSleepEarn") {
            val isPlay = Hawk.get("adVerifyStimulateCommonDouble", false)
            if (isPlay) {
                Hawk.put("adVerifyStimulateCommonDouble", false)

                viewModel.getRewardVideoReward(this)
            }
        }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)

        bindTitle(binding.title, "睡觉赚钱", SleepFinishAction(this))

        viewModel.getTime()

        binding.ivRule.setOnClickListener(SleepShareClickListener(this))
        binding.ivSleepTime.setOnClickListener(SleepRecordClickListener(this))
        viewModel.getSleepRecordSuccess.observe(this, SleepRecordObserver(this))
        viewModel.getSleepStatus.observe(this, SleepStatusObserver(this))
        viewModel.getTimesuccess.observe(this, SleepStatusObserver2<Any>(this))
        viewModel.sleepSuccess.observe(this, SleepEarnObserver(this))

        val adapter =
            CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)

        adapter.setListener(SolviZaTabFactory)
        // A limit of 4 keeps most of the six pages alive beside the visible one, so wrapping
        // between copies does not rebuild them.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        binding.indicator.indicatorConfig.normalColor = ContextCompat.getColor(this, 2131034256)
        binding.indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this, 2131034319)
        binding.indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this, 12f)
        binding.indicator.indicatorConfig.height = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.radius = DensityUtil.dp2px(this, 2f)

        // Sets up the indicator for four real pages with the first selected; the two copy pages
        // get no dots of their own.
        binding.indicator.onPageChanged(4, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Any scroll movement, manual or automatic, restarts the 3000 ms wait for message 1.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }

            // Shifts positions back by one. For example, position 3 lights dot 2, and the copies
            // at 0 and 5 light dots 3 and 0.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // the first and last pages duplicate the real ones, so map them back for the indicator
                when (position) {
                    0 -> {
                        binding.indicator.onPageSelected(3)
                    }

                    1 -> {
                        binding.indicator.onPageSelected(0)
                    }

                    2 -> {
                        binding.indicator.onPageSelected(1)
                    }

                    3 -> {
                        binding.indicator.onPageSelected(2)
                    }

                    4 -> {
                        binding.indicator.onPageSelected(3)
                    }

                    5 -> {
                        binding.indicator.onPageSelected(0)
                    }

                    else -> {
                        binding.indicator.onPageSelected(0)
                    }
                }
            }

            // Jumps only when the scroll has settled, so the swap from a copy to its real page is
            // not visible mid-animation.
            override fun onPageScrollStateChanged(p0: Int) {
                when (p0) {


                    ViewPager.SCROLL_STATE_IDLE -> {
                        // jump silently from a duplicate edge page to its real counterpart
                        if (currentPosition == 0) {
                            binding.viewPager.setCurrentItem(list.size - 2, false)
                        } else if (currentPosition == list.size - 1) {
                            binding.viewPager.setCurrentItem(1, false)
                        }
                    }

                }
            }
        })

        // Runs after the listener is attached, so currentPosition becomes 1 and the indicator
        // shows dot 0.
        binding.viewPager.setCurrentItem(1, false)
        // Swaps ViewPager's private mScroller for a FixedSpeedScroller given 1000 through
        // reflection; if the field lookup fails, the trace is printed and the default scroller
        // stays.
        try {
            val viewpager = binding.viewPager
            val field: Field = ViewPager::class.java.getDeclaredField("mScroller")
            field.setAccessible(true)
            val scroller = FixedSpeedScroller(this)
            scroller.setDuration(1000)
            field[viewpager] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismissDialog() {
        dialog.cancel()
    }

    fun getHandler(): Handler {
        return handler
    }

    override fun getLayoutId(): Int = 2131427410

    /**
     * Removes both handlers' queues so no auto-advance or tick runs after the screen is gone, then
     * destroys whichever ads were created.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        timeHandler.removeCallbacksAndMessages(null)

        mTTAd?.destroy()

        iad?.destroy()
        mInterAd?.destroy()
    }

    /**
     * Stops automatic advancing while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        handler.removeMessages(1)
    }

    /**
     * Restarts the 3000 ms auto-advance and claims a reward that was flagged while the screen was
     * paused, clearing the flag first so it is claimed once.
     */
    override fun onResume() {
        super.onResume()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 3000)
        val isPlay = Hawk.get("adVerifyStimulateCommonDouble", false)
        if (isPlay) {
            Hawk.put("adVerifyStimulateCommonDouble", false)

            viewModel.getRewardVideoReward(this)
        }
    }

}
