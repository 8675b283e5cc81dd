/*
 * Observes the home page's label entity and restyles the red-envelope banner at the top of
 * HomeFragment to match the entity's type. It then installs a click handler bound to that same
 * type. Types 1 to 4 only set the image and show or hide the text. Type 5 also starts a countdown
 * in the view model for the time left until the next whole hour. Entities with a nonzero code
 * change nothing, leaving the previous image, text and click handler in place.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Observer
import app.util.ImageLoader
import app.util.TimeUtil
import com.velrorio.shop.R
import com.velrorio.shop.entity.IndexLabelEntity
import com.velrorio.shop.home.HomeFragment

/**
 * 红包顶部观察者
 *
 * @property fragment HomeFragment
 */
class HomeRedTopObserver(val fragment: HomeFragment) : Observer<IndexLabelEntity> {
    override fun onChanged(entity: IndexLabelEntity) {
        if (entity.code == 0) {
            val type = entity.type
            when (type) {
                1 -> {
                    fragment.binding.ivRedTop.setImageResource(R.drawable.red_solviza)
                    fragment.binding.tvRedTop.visibility = View.GONE
                }
                2 -> {
                    fragment.binding.ivRedTop.setImageResource(R.drawable.red_biansu)
                    fragment.binding.tvRedTop.visibility = View.GONE
                }
                3 -> {
                    ImageLoader.loadResourceId(fragment.requireContext(), R.drawable.red_everydaky, fragment.binding.ivRedTop)
                    fragment.binding.tvRedTop.visibility = View.GONE
                }
                4 -> {
                    fragment.binding.ivRedTop.setImageResource(R.drawable.tv_redtop_bg)
                    fragment.binding.tvRedTop.text = "整点红包"
                    fragment.binding.tvRedTop.visibility = View.VISIBLE
                }
                5 -> {
                    fragment.binding.ivRedTop.setImageResource(R.drawable.tv_redtop_bg)
                    // Type 5 does not set tvRedTop's text, so it keeps whatever text was there
                    // before, such as the text from an earlier type 4 entity.
                    fragment.binding.tvRedTop.visibility = View.VISIBLE

                    // 计算倒计时
                    val currentSecond: Int = (System.currentTimeMillis()/1000).toInt()
                    // Takes the hour from TimeUtil.toHour of the current epoch second, adds one,
                    // and converts back with TimeUtil.hourToMillis. If that yields the start of
                    // the next hour, then at 10:25:00 the diff below is 35 × 60 × 1000 = 2,100,000
                    // ms.
                    val nextHourTimestamp: Long = TimeUtil.hourToMillis(TimeUtil.toHour(currentSecond.toLong()) + 1)

                    // 计算距离下一个整点的时间
                    val diff = nextHourTimestamp - System.currentTimeMillis()
                    fragment.viewModel.startCountDown(diff)
                }
            }
            // Rebuilt on every successful update, so taps always route by the most recent type.
            fragment.binding.rlTop.setOnClickListener(HomeRedEnvelopeClickListener(this,type))
        }
    }
}
