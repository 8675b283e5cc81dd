/*
 * Runs a screen with a looping six-page banner, a rotating choice of interstitial ad loaders, and
 * reward handling tied to a shared Hawk flag. afterCrete connects the view model's LiveData to
 * observers, builds the pager from list, and starts it on position 1 so that the duplicated end
 * pages can be swapped out without the user noticing. The banner handler's message 1 is re-armed
 * after scrolling and on resume, and cleared on pause and on destroy. loadInterstitialAd steps a
 * stored counter through the three loaders, and onResume and adEnd both claim the reward flag
 * before asking the view model to pay out.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import annotation.RuntimeMarker
import annotation.ViewBindings.bindTitle
import app.util.DensityUtil
import app.util.LogUtils
import com.velrorio.shop.widget.FixedSpeedScroller
import app.solviza.ui.EatEarnAdInteractionListener
import app.solviza.ui.EatEarnAdLoadListener
import app.solviza.ui.EatEarnBannerHandler
import app.solviza.ui.EatEarnHintObserver
import app.solviza.ui.EatEarnInterstitialListener
import app.solviza.ui.EatEarnWheatObserver
import app.solviza.ui.ChowTimeClickListener
import app.solviza.ui.InterstitialAdListener2
import app.solviza.ui.SolviZaTabFactory
import app.solviza.ui.SignSuccessDialogListener
import cn.pedant.SweetAlert.SweetAlertDialog
import com.baidu.mobads.InterstitialAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrorio.shop.MyApplication
import app.model.StringHolder
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityEatEarnMoneyBinding
import com.velrorio.shop.R
import com.orhanobut.hawk.Hawk
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class EatEarnMoneyActivity :
    BaseMvvmActivity<ActivityEatEarnMoneyBinding, EatEarnMoneyViewModel>() {

    var dialog: SweetAlertDialog? = null

    override fun getLayoutId() = com.velrorio.shop.R.layout.activity_eat_earn_money

    override fun afterCrete() {

        binding.viewModel = viewModel

        setStatusBarColor(R.color.white)

        // Inside apply, this and size refer to list, so the adapter receives all six titles. list
        // is a property set during construction, so it is already filled when afterCrete runs.
        list.apply {
            binding.title.bindTitle("吃饭赚钱") {
                finishActivity()
            }
            viewModel.getTime()
            binding.ivChowTime.setOnClickListener(ChowTimeClickListener(this@EatEarnMoneyActivity))
            viewModel.getTimesuccess.observe(this@EatEarnMoneyActivity, EatEarnHintObserver(this@EatEarnMoneyActivity))
            viewModel.getEatWheatSuccess.observe(
                this@EatEarnMoneyActivity,
                EatEarnWheatObserver(
                    this@EatEarnMoneyActivity
                )
            )
            val tabAdapter = CommonTabPagerAdapter(supportFragmentManager, size, this, this@EatEarnMoneyActivity)
            tabAdapter.setListener(SolviZaTabFactory)
            binding.apply {
                // ViewPager keeps this many pages on each side of the current one. With six pages,
                // four covers every page from either starting point of the loop (1 or 4), so no
                // fragment is rebuilt while looping.
                viewPager.offscreenPageLimit = 4
                viewPager.adapter = tabAdapter
                indicator.indicatorConfig.selectedColor =
                    ContextCompat.getColor(this@EatEarnMoneyActivity, 2131034319)
                indicator.indicatorConfig.normalColor =
                    ContextCompat.getColor(this@EatEarnMoneyActivity, com.velrorio.shop.R.color.bule_D8D8D8)
                indicator.indicatorConfig.selectedWidth =
                    DensityUtil.dp2px(this@EatEarnMoneyActivity, 12F)
                indicator.indicatorConfig.normalWidth =
                    DensityUtil.dp2px(this@EatEarnMoneyActivity, 4F)
                indicator.indicatorConfig.height =
                    DensityUtil.dp2px(this@EatEarnMoneyActivity, 4F)
                indicator.indicatorConfig.radius =
                    DensityUtil.dp2px(this@EatEarnMoneyActivity, 2F)

                // The 4 matches the count of real pages, positions 1 to 4, that the indicator
                // shows as dots.
                binding.indicator.onPageChanged(4,0)

                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            // Positions 0 and 5 repeat the titles at 4 and 1. Once scrolling
                            // settles on an end, the pager jumps without animation to its twin: 0
                            // goes to 4 (size 6 minus 2) and 5 goes to 1, which gives an endless
                            // loop.
                            ViewPager.SCROLL_STATE_IDLE -> {
                                when (currentPosition) {
                                    0 -> binding.viewPager.setCurrentItem(
                                        list.size - 2,
                                        false
                                    )
                                    list.size - 1 -> binding.viewPager.setCurrentItem(
                                        1,
                                        false
                                    )
                                }
                            }
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Every scroll callback cancels message 1 and posts it again 3000 ms out,
                        // so the handler only receives it after three seconds with no scrolling.
                        handler.removeMessages(1)
                        handler.sendEmptyMessageDelayed(1, 3000)
                    }

                    override fun onPageSelected(position: Int) {
                        currentPosition = position
                        // Maps pager positions to four dots: positions 1 to 4 become dots 0 to 3.
                        // Each duplicate end shares its twin's dot: 0 shows 3, and 5 falls to else
                        // and shows 0.
                        when (position) {
                            0 -> binding.indicator.onPageSelected(3)
                            1 -> binding.indicator.onPageSelected(0)
                            2 -> binding.indicator.onPageSelected(1)
                            3 -> binding.indicator.onPageSelected(2)
                            4 -> binding.indicator.onPageSelected(3)
                            else -> binding.indicator.onPageSelected(0)
                        }
                    }

                })
                // Starts on the first real page rather than the duplicate at 0, so the user can
                // swipe backwards straight away.
                viewPager.setCurrentItem(1, false)
            }
            // Reflection replaces ViewPager's private mScroller with a FixedSpeedScroller set to
            // 1000 ms, so page changes run slower. If the field is missing or cannot be set, the
            // stack trace is printed and the stock scroller stays in place.
            try {
                val mViewPager = ViewPager::class.java
                val field = mViewPager.getDeclaredField("mScroller")
                field.isAccessible = true
                val scroller = FixedSpeedScroller(this@EatEarnMoneyActivity)
                scroller.setDuration(1000)
                field.set(binding.viewPager, scroller)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val list = listOf<String>(
        "推啊",
        "头条",
        "腾讯",
        "百度",
        "推啊",
        "头条"
    )

    var currentPosition = 0

    /**
     * The handler holds this activity, so its pending messages are removed in onPause and
     * onDestroy.
     */
    val handler: Handler = EatEarnBannerHandler(this@EatEarnMoneyActivity)

    var startTime = 0L

    var mTTAd: TTNativeExpressAd? = null

    private fun loadTtAd() {
        // Requests one interaction express ad of 300 by 300 dp. The loaded ad is delivered to
        // EatEarnAdLoadListener, not returned from this method.
        val adNativeLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId("YOUR_TT_CODE_ID") //广告位id
            .setAdCount(1)
            .setExpressViewAcceptedSize(300F, 300F) //期望模板广告view的size,单位dp
            .build()
        adNativeLoader.loadInteractionExpressAd(adSlot, EatEarnAdLoadListener(this))
    }

    fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(EatEarnAdInteractionListener(this))
    }

    var mInterAd: InterstitialAd? = null

    private fun loadBdAd() {
        // The previous instance is destroyed before it is replaced, so only the latest one is
        // kept.
        mInterAd?.destroy()
        mInterAd = InterstitialAd(this, "YOUR_BAIDU_AD_PLACE_ID")
        mInterAd?.setListener(EatEarnInterstitialListener(this))
        mInterAd?.loadAd()
    }


    var iad: UnifiedInterstitialAD? = null

    private fun loadTxAd() {
        // The previous ad is closed, destroyed and cleared before a new one is built, so repeated
        // rotations never hold two at once.
        if (iad != null) {
            iad?.close()
            iad?.destroy()
            iad = null
        }
        iad = UnifiedInterstitialAD(
            this,
            "YOUR_GDT_POS_ID",
            InterstitialAdListener2(this)
        )
        val adVideoOption =
            VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true)
                .build()
        iad?.setVideoOption(
            adVideoOption
        )
        iad?.setVideoPlayPolicy(1)
        iad?.loadAD()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending message and callback, so the banner handler cannot
        // act once the activity is gone. After that, each ad object that exists is destroyed.
        handler.removeCallbacksAndMessages(null)
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
        if (null != iad) {
            iad!!.destroy()
        }
        if (null != mInterAd) {
            mInterAd!!.destroy()
        }
    }


    override fun onPause() {
        super.onPause()
        // onResume posts message 1 again with the same 3000 ms delay.
        handler.removeMessages(1)
    }
    override fun onResume() {
        super.onResume()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1,3000)
        // The flag is cleared before the reward request. adEnd runs the same check-and-clear, so
        // one set flag leads to exactly one getRewardVideoReward call, whichever of the two sees
        // it first.
        if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
            Hawk.put("adVerifyStimulateCommonDouble", false);
            viewModel.getRewardVideoReward(this@EatEarnMoneyActivity)
        }
    }

    fun loadInterstitialAd() {
        // A missing value counts as 0. The counter picks the loader and then wraps after 3: 0
        // calls loadTtAd, 1 calls loadTxAd, 2 calls loadBdAd, 3 falls to else and calls loadTtAd,
        // and the counter is then saved as 0. Over four calls, loadTtAd therefore runs twice.
        val count = Hawk.get<Int>("interstitial_ad_count", 0)
        LogUtils.debug(TAG, "$count")
        when (count) {
            0 -> loadTtAd()
            1 -> loadTxAd()
            2 -> loadBdAd()
            else -> loadTtAd()
        }
        Hawk.put(
            "interstitial_ad_count",
            if (count + 1 == 4) 0 else count + 1
        )
    }

    fun showSignSuccess(){
        // Resets MyApplication.pendingCount, then opens the reward dialog with the view model's
        // point value, under the scene key that adEnd matches.
        MyApplication.pendingCount = 0
        viewModel
            .dialogUtils
            .showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleEatEarn",
                this,viewModel.point.toString(),SignSuccessDialogListener)
    }

    /**
     * Runs on the main thread for each StringHolder posted. Only the scene key opened by
     * showSignSuccess is acted on; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        when (event.value) {
            "adSceneStimulateCommonDoubleEatEarn" -> {
                if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
                    Hawk.put("adVerifyStimulateCommonDouble", false);
                    viewModel.getRewardVideoReward(this@EatEarnMoneyActivity)
                }
            }
        }
    }

    fun dismissDialog(){
        // Nothing happens when no dialog has been assigned.
        dialog?.let {
            it.cancel()
        }
    }

    companion object {
        const val TAG = "EatEarnMoneyActivity"
    }

}
