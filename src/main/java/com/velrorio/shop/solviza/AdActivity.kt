package com.velrorio.shop.solviza

import android.os.Bundle
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.solviza.ui.AdFragmentFactory
import app.solviza.ui.AutoScrollHandler
import app.util.DensityUtil
import com.velrorio.shop.widget.FixedSpeedScroller
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import java.lang.reflect.Field

/**
 * Shows a looping ad pager with six pages, where the outer two pages duplicate inner ones, plus a
 * four-dot indicator and a handler timer that restarts whenever the pager moves.
 */
class AdActivity : BaseActivity() {

    lateinit var viewpager: ViewPager
    /**
     * Index 0 repeats index 4 and index 5 repeats index 1, so pages 1 to 4 are the real ones.
     */
    val list = listOf<String>("推啊", "头条", "腾讯", "百度", "推啊", "头条")
    /**
     * Holds the last position reported by onPageSelected, which is read when scrolling settles to
     * decide whether to jump.
     */
    var currentPosition = 0
    val handler: Handler = AutoScrollHandler(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.taskdesc_act)
        viewpager = findViewById<ViewPager>(R.id.viewPager)
        val indicator: RectangleIndicator = findViewById(R.id.indicator)
        val adapter = CommonTabPagerAdapter(supportFragmentManager, list.size, list, this)
        adapter.setListener(AdFragmentFactory)
        // With four pages kept on each side, all six pages stay loaded from any real page, so the
        // silent jump between copies lands on a page that is already built.
        viewpager.offscreenPageLimit = 4
        viewpager.adapter = adapter
        indicator.indicatorConfig.normalColor = ContextCompat.getColor(this, R.color.Bf65)
        indicator.indicatorConfig.selectedColor = ContextCompat.getColor(this, R.color.B0)
        indicator.indicatorConfig.normalWidth = DensityUtil.dp2px(this, 4f)
        indicator.indicatorConfig.selectedWidth = DensityUtil.dp2px(this, 12f)
        indicator.indicatorConfig.height = DensityUtil.dp2px(this, 4f)
        indicator.indicatorConfig.radius = DensityUtil.dp2px(this, 2f)
        // Sets up four dots, one per real page, with the first one selected.
        indicator.onPageChanged(4, 0)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // First and last pages are copies; jump to the real page to loop endlessly
                        if (currentPosition == 0) {
                            // Position 0 looks the same as position 4, so this jump is not
                            // visible.
                            viewpager.setCurrentItem(list.size - 2, false)
                        } else if (currentPosition == list.size - 1) {
                            viewpager.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This is called repeatedly while the pager moves, so message 1 only fires after
                // 3000 ms pass with no movement.
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Maps each page to dot (position - 1) mod 4, so the copy at page 0 lights dot 3
                // and the copy at page 5 lights dot 0.
                when (position) {
                    0 -> {
                        indicator.onPageSelected(3)
                    }
                    1 -> {
                        indicator.onPageSelected(0)
                    }
                    2 -> {
                        indicator.onPageSelected(1)
                    }
                    3 -> {
                        indicator.onPageSelected(2)
                    }
                    4 -> {
                        indicator.onPageSelected(3)
                    }
                    5 -> {
                        indicator.onPageSelected(0)
                    }
                    else -> {
                        indicator.onPageSelected(0)
                    }
                }
            }

        })
        // Runs after the listener is added, so currentPosition becomes 1 and dot 0 is selected.
        viewpager.setCurrentItem(1, false)
        try {
            // Replace the pager's scroller to slow down page transitions
            val scrollerField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val scroller = FixedSpeedScroller(this)
            // Each page change then takes 1000 ms.
            scroller.setDuration(1000)
            scrollerField.set(viewpager, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending message so nothing is handled after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer while the activity is hidden; onResume restarts it with a fresh 3000 ms
        // delay.
        handler.removeMessages(1)
    }
    override fun onResume() {
        super.onResume()
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 3000)
    }
}
