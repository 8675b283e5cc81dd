/*
 * Clock-in record screen: afterCrete wires the list, the refresh and load-more listeners and two
 * observers to MyRecordViewModel, then starts the first load. The lower half is a six-page ad
 * ViewPager that loops: settling on either duplicate end page jumps without animation to its real
 * twin. Message 1 on MyRecordBannerHandler is queued 3000 ms ahead on every scroll callback and on
 * resume, and removed on pause and destroy. A reflected scroller sets the page-change animation to
 * 1000 ms.
 */
package com.velrorio.shop.solviza

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import annotation.ViewBindings.bindTitle
import app.solviza.ui.FinishRecordAction
import app.solviza.ui.MyRecordBannerHandler
import app.solviza.ui.MyRecordDaysObserver
import app.solviza.ui.MyRecordListObserver
import app.solviza.ui.MyRecordLoadMoreListener
import app.solviza.ui.MyRecordRefreshListener
import app.solviza.ui.SolviZaAdTabFactory
import app.util.DensityUtil
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityMyRecordBinding
import com.velrorio.shop.widget.FixedSpeedScroller
import java.lang.reflect.Field

/**
 * 我的打卡记录 (opened from 早起打卡): clock-in days and total at the top, the paged record list,
 * and the ad banner carousel the other earn screens carry.
 */
class MyRecordActivity : BaseMvvmActivity<ActivityMyRecordBinding, MyRecordViewModel>() {

    /** Pages 1 to 4 are the real banners; 0 and 5 are wraparound duplicates. */
    val list = listOf("推啊", "头条", "腾讯", "百度", "推啊", "头条")
    /**
     * Last page reported by onPageSelected; read when scrolling settles to decide whether to jump.
     */
    var currentPosition = 0
    val handler: Handler = MyRecordBannerHandler(this)

    override fun getLayoutId(): Int = R.layout.activity_my_record

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)
        binding.title.bindTitle("我的打卡记录", FinishRecordAction(this))
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = viewModel.adapter
        binding.srl.setOnRefreshListener(MyRecordRefreshListener(this))
        binding.srl.setOnLoadMoreListener(MyRecordLoadMoreListener(this))
        // Observers are attached before getMyRecord, so the first response already has a listener.
        viewModel.getDaysSuccess.observe(this, MyRecordDaysObserver(this))
        viewModel.success.observe(this, MyRecordListObserver(this))
        viewModel.getMyRecord(binding.srl)

        // list.size is 6, so the adapter holds six pages, two of them duplicates.
        val adapter = CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)
        adapter.setListener(SolviZaAdTabFactory)
        // With a limit of 4, up to four pages on each side of the current one stay loaded.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        binding.indicator.indicatorConfig.normalColor = ContextCompat.getColor(this, R.color.new_ff_divider)
        binding.indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this, R.color.new_ff_maincolor)
        binding.indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this, 12f)
        binding.indicator.indicatorConfig.height = DensityUtil.dp2px(this, 4f)
        binding.indicator.indicatorConfig.radius = DensityUtil.dp2px(this, 2f)
        // The indicator is given 4, the number of real banners, and position 0.
        binding.indicator.onPageChanged(4, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is idle. Example: after a swipe back to page 0, the pager jumps to page
                // 4 (list.size - 2); after a swipe forward to page 5, it jumps to page 1. Both
                // pairs share the same entry in list, and false skips the animation, so the jump
                // does not show.
                if (state == 0) {
                    if (currentPosition == 0) {
                        binding.viewPager.setCurrentItem(list.size - 2, false)
                    } else if (currentPosition == list.size - 1) {
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
            }

            // Removing message 1 and requeueing it on each scroll callback means it fires only
            // after 3000 ms with no scrolling.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Maps the page to a dot: pages 1, 2, 3 and 4 give 0, 1, 2 and 3; duplicate page 0
                // gives 3 and page 5 gives 0, the same dots as their twins.
                binding.indicator.onPageSelected((position + 3) % 4)
            }
        })
        // Starts on page 1, the first real banner, so a swipe to either side lands on a valid
        // page.
        binding.viewPager.setCurrentItem(1, false)
        try {
            // Replaces ViewPager's non-public mScroller field with a FixedSpeedScroller set to
            // 1000 ms. If the reflection fails, the trace is printed and the default scroller
            // stays in place.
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
        // Removing the message first keeps only one delayed message 1 queued after repeated
        // resumes.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 3000)
    }

    override fun onPause() {
        super.onPause()
        handler.removeMessages(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending message and callback, so the handler holds nothing
        // after destroy.
        handler.removeCallbacksAndMessages(null)
    }
}
