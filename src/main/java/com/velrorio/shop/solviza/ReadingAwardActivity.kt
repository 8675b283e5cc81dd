/*
 * Sets up a screen with a task list, whose rows come from the view model's adapter, and a looping
 * banner pager with a four-dot indicator above it. The pager holds six pages. When a scroll
 * settles on either end page, it jumps without animation to the matching real page, so swiping
 * seems endless. Every scroll callback and every resume reschedules the handler's message 1 for
 * three seconds later, pause removes it and destroy clears the handler, so the message fires only
 * after three seconds without scrolling while the screen is in front.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import annotation.ViewBindings.bindTitle
import app.solviza.ui.ReadingAdTabFactory
import app.solviza.ui.ReadingAwardAutoScrollHandler
import app.solviza.ui.ReadingAwardCloseAction
import app.solviza.ui.ReadingAwardItemClickListener
import app.util.DensityUtil
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityReadingAwardBinding
import com.velrorio.shop.widget.FixedSpeedScroller
import java.lang.reflect.Field

/**
 * 阅读奖励 (opened from the 麦圈 card): the reading / video tasks of the task list with their
 * progress; a tap opens the news (type 1) or the Kuaishou video feed (type 2). The ad banner
 * carousel of the other earn screens sits on top.
 */
class ReadingAwardActivity : BaseMvvmActivity<ActivityReadingAwardBinding, ReadingAwardViewModel>() {

    /** Pages 1 to 4 are the real banners; 0 and 5 are wraparound duplicates. */
    val list = listOf("推啊", "头条", "腾讯", "百度", "推啊", "头条")
    /**
     * Page last reported by onPageSelected; it is read when scrolling goes idle to decide whether
     * a wraparound jump is needed.
     */
    var currentPosition = 0
    val handler: Handler = ReadingAwardAutoScrollHandler(this)

    override fun getLayoutId(): Int = R.layout.activity_reading_award

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)
        binding.title.bindTitle("阅读奖励", ReadingAwardCloseAction(this))
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = viewModel.adapter
        viewModel.adapter.setOnItemClickListener(ReadingAwardItemClickListener(this))

        val adapter = CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)
        adapter.setListener(ReadingAdTabFactory)
        // Keeps up to four pages on each side alive; from any real page (1 to 4) that covers all
        // six, so the duplicate end pages are already built when a jump lands.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        binding.indicator.indicatorConfig.normalColor = ContextCompat.getColor(this, R.color.new_ff_divider)
        binding.indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this, R.color.new_ff_maincolor)
        binding.indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this, 12f)
        binding.indicator.indicatorConfig.height = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.radius = DensityUtil.dp2px(this, 2f)
        // Four dots with the first selected, which matches the start on page 1.
        binding.indicator.onPageChanged(4, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for idle so it does not cut into a running swipe: settling on
                // page 0 goes to page 4 (list.size - 2), and settling on page 5 goes to page 1.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (currentPosition == 0) {
                        binding.viewPager.setCurrentItem(list.size - 2, false)
                    } else if (currentPosition == list.size - 1) {
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Maps pages to dots: page 1 gives (1 + 3) % 4 = 0 and page 4 gives 3, while the
                // duplicates agree with their twins, page 0 giving 3 and page 5 giving 0.
                binding.indicator.onPageSelected((position + 3) % 4)
            }
        })
        // Set after the listener is added, so onPageSelected(1) runs and currentPosition starts on
        // the first real page.
        binding.viewPager.setCurrentItem(1, false)
        try {
            // Replaces the pager's private scroller with one that takes 1000 ms per page change;
            // if the field cannot be reached, the exception is printed and the default scroller
            // stays.
            val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = FixedSpeedScroller(this)
            scroller.setDuration(1000)
            mScroller[binding.viewPager] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Progress changes while the user reads or watches, so the tasks are reloaded on return.
        viewModel.loadList()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 3000)
    }

    override fun onPause() {
        super.onPause()
        handler.removeMessages(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
