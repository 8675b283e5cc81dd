/*
 * Runs the daily red envelope screen. It attaches click listeners to four envelopes and a back
 * button, starts view model requests, and observes their results. It also shows a six-page ad
 * carousel that loops across four indicator dots. A delayed message 1 on handler is rescheduled
 * 3000 ms after every scroll and on resume, and removed on pause. A stored verification flag is
 * consumed, and getDailyRed requested, either when a matching StringHolder event arrives or when
 * the screen resumes.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.velrorio.shop.R
import app.model.StringHolder
import annotation.RuntimeMarker
import com.velrorio.shop.widget.FixedSpeedScroller
import app.solviza.ui.AdFragmentProvider
import app.solviza.ui.DailyRedEnvelopesCloseListener
import app.solviza.ui.DailyRedEnvelopesType1Listener
import app.solviza.ui.DailyRedEnvelopesType2Listener
import app.solviza.ui.DailyRedEnvelopesType3Listener
import app.solviza.ui.DailyRedEnvelopesType4Listener
import app.solviza.ui.RedEnvelopeMarqueeObserver
import app.solviza.ui.RedNumsObserver
import app.solviza.ui.DailyRedEnvelopesObserver
import app.solviza.ui.DailyRedQueryObserver
import app.solviza.ui.DailyRedHandler
import app.util.DensityUtil
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityDailyRedEnvelopesBinding
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
@RuntimeMarker
class DailyRedEnvelopesActivity :
    BaseMvvmActivity<ActivityDailyRedEnvelopesBinding, DailyRedEnvelopesViewModel>() {
    var hb1Opened = false
    var hb2Opened = false
    var hb3Opened = false
    var hb4Opened = false

    companion object {
        const val TAG = "DailyRedEnvelopes"
    }

    /**
     * Last page reported by onPageSelected; read when scrolling goes idle to detect that a copy
     * page is showing.
     */
    var currentPosition = 0
    /**
     * Six entries give the adapter its page count; index 0 repeats index 4 and index 5 repeats
     * index 1, so real pages are 1..4.
     */
    val list = mutableListOf("推啊", "头条", "腾讯", "百度", "推啊", "头条")

    override fun afterCrete() {
        binding.viewModel = viewModel
        ImmersionBar.with(this).titleBar(binding.ivBack).init()
        binding.ivBack.setOnClickListener(DailyRedEnvelopesCloseListener(this))
        viewModel.getEverydayRedNums()
        binding.ivHb1.setOnClickListener(DailyRedEnvelopesType1Listener(this))
        binding.ivHb2.setOnClickListener(DailyRedEnvelopesType2Listener(this))
        binding.ivHb3.setOnClickListener(DailyRedEnvelopesType3Listener(this))
        binding.ivHb4.setOnClickListener(DailyRedEnvelopesType4Listener(this))
        viewModel.getBroadCasList("1")
        viewModel.getBroadCasListSuccess.observe(
            this,
            RedEnvelopeMarqueeObserver<Any>(this)
        )
        viewModel.getEverydayRedNumsSuccess.observe(this, RedNumsObserver<Any>(this))
        viewModel.success.observe(this, DailyRedEnvelopesObserver(this))
        viewModel.dailyRedQuery()
        viewModel.getDailyRedQueryData.observe(this, DailyRedQueryObserver(this))
        val pagerAdapter =
            CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)
        pagerAdapter.setListener(AdFragmentProvider)
        // With six pages and a limit of 4, every page stays created from any real position (from 1
        // the range covers 0..5), so loop jumps reuse existing pages.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = pagerAdapter
        binding.indicator
            .indicatorConfig.setNormalColor(ContextCompat.getColor(this, R.color.color_d4d4d4))
        binding.indicator
            .indicatorConfig.setSelectedColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.indicator
            .indicatorConfig.setNormalWidth(DensityUtil.dp2px(this, 4f))
        binding.indicator
            .indicatorConfig.setSelectedWidth(DensityUtil.dp2px(this, 12f))
        binding.indicator
            .indicatorConfig.setHeight(DensityUtil.dp2px(this, 4f))
        binding.indicator
            .indicatorConfig.setRadius(DensityUtil.dp2px(this, 2f))
        // Four indicator dots, first one selected
        binding.indicator.onPageChanged(4, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Loop: the first and last pages are copies, jump to the matching real page when idle
                when (state) {
                    // Example: swiping back from page 1 lands on copy page 0; once idle it jumps
                    // without animation to page 4 (size 6 minus 2). Page 5 jumps to page 1.
                    ViewPager.SCROLL_STATE_IDLE -> if (currentPosition == 0) {
                        binding.viewPager.setCurrentItem(list.size - 2, false)
                    } else if (currentPosition == list.size - 1) {
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Any scroll movement restarts the 3000 ms countdown, so a pending message is
                // pushed back while the user drags.
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000L)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Real pages 1..4 map to dots 0..3; copy page 0 shows dot 3 and copy page 5 shows
                // dot 0, matching the pages they repeat.
                when (position) {
                    1 -> binding.indicator.onPageSelected(0)
                    2 -> binding.indicator.onPageSelected(1)
                    3 -> binding.indicator.onPageSelected(2)
                    4 -> binding.indicator.onPageSelected(3)
                    0 -> binding.indicator.onPageSelected(3)
                    5 -> binding.indicator.onPageSelected(0)
                    else -> binding.indicator.onPageSelected(0)

                }
            }

        })
        // Starting on the first real page leaves copy page 0 available for a backward swipe.
        binding.viewPager.setCurrentItem(1, false)
        try { //设置切换速度
            // Reflection swaps ViewPager's private scroller for a FixedSpeedScroller with a 1000
            // ms duration; if the field lookup fails, the stack trace is printed and the default
            // speed stays.
            val mField = ViewPager::class.java
                .getDeclaredField("mScroller")
            mField.isAccessible = true
            val mScroller =
                FixedSpeedScroller(
                    this
                )
            mScroller.setDuration(1000)
            mField[binding.viewPager] = mScroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        // Only this scene string matters. The flag is cleared before requesting, so a later event
        // or onResume does not request again.
        if (event.value == "adSceneStimulateDailyRed") {
            val verify = Hawk.get("adVerifyStimulateDailyRed", false)
            if (verify) {
                Hawk.put("adVerifyStimulateDailyRed", false)
                viewModel.getDailyRed()
            }
        }
    }

    /**
     * Created with the activity during construction; onDestroy drops every pending message and
     * callback so nothing arrives after destruction.
     */
    val handler: Handler = DailyRedHandler(this)

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops the delayed message while hidden; onResume schedules it again.
        handler.removeMessages(1)

    }

    override fun getLayoutId() = R.layout.activity_daily_red_envelopes

    override fun onResume() {
        super.onResume()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 3000L)
        // Same consume-once check as adEnd, covering a return to this screen after the ad closes.
        val verify = Hawk.get("adVerifyStimulateDailyRed", false)
        if (verify) {
            Hawk.put("adVerifyStimulateDailyRed", false)
            viewModel.getDailyRed()
        }
    }

}
