/*
 * Redraws the sleep screen each time the current time is posted. It picks the background from
 * bg_type and sets the button text and hint visibility from btn_type. It then attaches a fresh
 * SleepButtonClickListener and starts the activity's timer. hint1, bg_type and btn_type are read
 * here, so they must be set before the value is posted.
 */
package app.solviza.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

class SleepStatusObserver2<T>(val activity: SleepEarnMoneyActivity) : Observer<NowTimeBean> {
    override fun onChanged(bean: NowTimeBean) {
        activity.binding.tvHint1.text = activity.viewModel.hint1

        if (activity.viewModel.bg_type == 1) {
            activity.binding.iv.setImageResource(R.drawable.bg_morning)
        } else {
            activity.binding.iv.setImageResource(R.drawable.bg_night)
            activity.binding.tvHint2.background =
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.image1647
                )
        }
        // The hint and icon are hidden first so that only btn_type 1 shows them. Without this
        // reset they would stay visible after a type change.
        activity.binding.tvHint.visibility = View.GONE
        activity.binding.ivMaiSui.visibility = View.GONE
        if (activity.viewModel.btn_type == 1) {
            activity.binding.tv.text = "现在睡觉还有点早,点我赚点钱"
            activity.binding.tvHint.visibility = View.VISIBLE
            activity.binding.ivMaiSui.visibility = View.VISIBLE
        } else if (activity.viewModel.btn_type == 2) {
            activity.binding.tv.text = "我要睡了"
            activity.binding.tvHint2.background =
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.image1647
                )
        } else {
            // Any btn_type other than 1 or 2 lands here, including 3.
            activity.binding.tv.text = "我睡醒了"
        }
        activity.binding.tv.setOnClickListener(
            SleepButtonClickListener(
                this
            )
        )
        activity.startTime()
    }
}
