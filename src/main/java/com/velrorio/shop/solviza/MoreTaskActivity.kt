/*
 * Shows a task list and a looping banner of ad tab fragments above it. afterCrete binds the view
 * model, starts loading tasks, attaches observers and the item click listener, and builds the
 * banner pager. The banner has six pages, where page 0 repeats page 4 and page 5 repeats page 1.
 * When scrolling settles on one of these copies, the pager jumps to the matching real page without
 * animation. The handler's message 1 is rescheduled three seconds after each scroll and on resume,
 * removed on pause, and cleared on destroy. A reward request depends on the Hawk flag
 * "adVerifyStimulateCommonDouble", which is checked both here and in onResume.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import annotation.RuntimeMarker
import annotation.ViewBindings.bindRefreshList
import annotation.ViewBindings.bindTitle
import app.solviza.ui.AdTabFragmentFactory
import app.solviza.ui.BannerAutoScrollHandler
import app.solviza.ui.LoginBeanObserver
import app.solviza.ui.MoreTaskBeanObserver
import app.solviza.ui.MoreTaskCallback
import app.solviza.ui.MoreTaskFinishAction
import app.solviza.ui.MoreTaskItemClickListener
import app.solviza.ui.MoreTaskObserver
import app.util.DensityUtil
import app.util.StatusBarUtil
import com.velrorio.shop.widget.FixedSpeedScroller
import com.velrorio.shop.R
import app.model.StringHolder
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.databinding.ActivityMoreTaskBinding
import com.velrorio.shop.entity.MoreTaskBean
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class MoreTaskActivity:BaseMvvmActivity<ActivityMoreTaskBinding, MoreViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_more_task
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun adEnd(event: StringHolder) {
        // Only this one event value is acted on; any other StringHolder event is ignored.
        if (event.value == "adSceneStimulateCommonDoubleMoreTask") {
            val boolean = Hawk.get("adVerifyStimulateCommonDouble", false)
            if (boolean) {
                // The flag is reset before the request is made, so adEnd and onResume together
                // send at most one reward request each time the flag is set.
                Hawk.put("adVerifyStimulateCommonDouble", false)
                viewModel.getRewardVideoReward(this)
            }
        }

    }
    override fun afterCrete() {
        StatusBarUtil.setStatusAndNavBarColor(this)
        binding.viewModel = viewModel
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = viewModel.taskAdapter
        binding.loadingLayout.showLoading()
        viewModel.getTask()
        binding.appTitle.bindTitle("", MoreTaskFinishAction(this))
        // Refresh and load-more gestures are turned off, so bindRefreshList only links the list
        // data to the loading layout and the callback.
        binding.srl.setEnableRefresh(false)
        binding.srl.setEnableLoadMore(false)

        binding.srl.bindRefreshList(
            viewModel as ListViewModel<MoreTaskBean.Data>,
            this,
            this,
            binding.loadingLayout,
            MoreTaskCallback(
                this
            )
        )
        viewModel.bindingWxAccount.observe(this, MoreTaskObserver(this))

        viewModel.taskAdapter.setOnItemClickListener(MoreTaskItemClickListener(this))

        viewModel.getRewardSuccess.observe(this, MoreTaskBeanObserver<Any>(this))
        viewModel.isLoginSuccess.observe(this, LoginBeanObserver(this))

        val pagerAdapter = CommonTabPagerAdapter(
            supportFragmentManager,
            list.size,
            list, this
        )
        pagerAdapter.setListener(AdTabFragmentFactory)
        // A limit of 4 on each side of the start page 1 covers pages 0 to 5, so all six fragments
        // stay created.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = pagerAdapter
        binding.indicator.indicatorConfig.normalColor = ContextCompat.getColor(this,R.color.gray)
        binding.indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this,R.color.black)
        binding.indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this, 12f)
        binding.indicator.indicatorConfig.height = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.radius = DensityUtil.dp2px(this, 2f)
        // The indicator shows 4 dots, one per real page, and starts on dot 0.
        binding.indicator.onPageChanged(4, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Example: swiping back from page 1 lands on page 0. On idle the pager
                        // jumps to list.size - 2 = 4, which holds the same label. Reaching page 5
                        // jumps the pager to page 1.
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
                // 用户滑动时，重新计时自动滚动
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(
                    1,
                    3000L
                )
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Pages 1 to 4 map to dots 0 to 3. Copy page 0 shows dot 3 like page 4, and copy
                // page 5 shows dot 0 like page 1.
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
        })

        // Starting on page 1, the first real page, leaves a copy page on each side so the user can
        // swipe in both directions.
        binding.viewPager.setCurrentItem(
            1, false)
        try {
            // Reflection swaps ViewPager's private mScroller for a FixedSpeedScroller with
            // duration 1000. If the field cannot be found or set, the stack trace is printed and
            // the default scroller stays in place.
            var field = ViewPager::class.java.getDeclaredField("mScroller")
            field.setAccessible(true)
            var scroller = FixedSpeedScroller(this)
            scroller.setDuration(1000)
            field.set(binding.viewPager, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Written in onPageSelected and read when the scroll state becomes idle to decide whether to
     * jump.
     */
    var currentPosition = 0
    /**
     * The size of this list sets the page count, and labels 4 and 5 repeat labels 0 and 1 for the
     * looping pages.
     */
    val list = listOf(
        "推啊",
        "头条",
        "腾讯",
        "百度",
        "推啊",
        "头条"
    )
    val handler: Handler = BannerAutoScrollHandler(this)
    override  fun onDestroy() {
        super.onDestroy()
        // Passing a null token removes every pending message and callback, so none runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending message 1 while the activity is not visible.
        handler.removeMessages(1)
    }
    override fun onResume() {
        super.onResume()
        // The old message is removed first, so only one delayed message 1 is pending after each
        // resume.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(
            1,
            3000L
        )

        // This runs the same flag check as adEnd. Whichever of the two sees the flag first clears
        // it and requests the reward.
        val boolean = Hawk.get("adVerifyStimulateCommonDouble", false)
        if (boolean) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            viewModel.getRewardVideoReward(this)
        }
    }


}
