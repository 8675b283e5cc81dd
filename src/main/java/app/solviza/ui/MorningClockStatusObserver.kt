/*
 * Updates the morning-clock action button when a sleep status arrives. The text and background are
 * chosen from viewModel.type, not from the delivered SleepStatusBean.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.SleepStatusBean
import com.velrorio.shop.solviza.MorningClockActivity

class MorningClockStatusObserver<T>(private val activity: MorningClockActivity) : Observer<SleepStatusBean> {
    override fun onChanged(t: SleepStatusBean) {
        // Types 1 and 3 invite the user to check in or sign up. Types 2 and 4 say it is too early
        // and offer a video or extra red envelope. Any other type leaves the button unchanged.
        when (activity.viewModel.type) {
            1 -> {
                activity.binding.tvOperation.text = "打卡"
                // Types 1 and 3 share this background, and types 2 and 4 share the other.
                activity.binding.tvOperation.setBackgroundResource(2131166356)
            }

            2 -> {
                activity.binding.tvOperation.text = "还没到打卡时间，先看个视频赚点红包吧"
                activity.binding.tvOperation.setBackgroundResource(2131166358)
            }

            3 -> {
                activity.binding.tvOperation.text = "立即报名，瓜分奖金"
                activity.binding.tvOperation.setBackgroundResource(2131166356)
            }

            4 -> {
                activity.binding.tvOperation.text = "还没到报名时间，点我额外赚点红包吧"
                activity.binding.tvOperation.setBackgroundResource(2131166358)
            }
        }
    }
}
