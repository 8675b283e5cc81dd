/*
 * Turns each server time update into one state of the watch-video-for-grain area, chosen by hour
 * of day. Before 8 the button is hidden and a countdown to 8:00 starts, and after 22 everything
 * switches to a come-back-tomorrow look. Between 8 and 22 the matching time quantum from the view
 * model decides. A used-up slot shows the tomorrow look from 17 on and otherwise counts down to
 * the next slot, while an open slot shows the button with the next reward. Views are looked up
 * through fragment.view!!, so updates must only arrive while the fragment's view exists.
 */
package app.solviza.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.WheatCircleIndexBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import app.util.TimeUtil

/**
 * 根据服务器时间切换看视频领麦穗区域的状态。
 */
internal class NewSolviZaTimeObserver<T>(
    private val fragment: NewSolviZaFragment,
    private val layout: ConstraintLayout,
    private val hbIcon1: ImageView,
    private val hbIcon2: ImageView,
    private val hbIcon3: ImageView,
    private val hbIcon4: ImageView,
    private val hbValue1: TextView,
    private val hbValue2: TextView,
    private val hbValue3: TextView,
    private val hbValue4: TextView
) : Observer<NowTimeBean> {

    override fun onChanged(t: NowTimeBean) {
        // Hour of day from the server time; hours 8 through 22 inclusive fall into the last
        // branch, so 22:30 is still active and 23:00 is not.
        val nowTime = TimeUtil.getHour(t.time)
        // 8点之前：隐藏按钮，倒计时到8点
        if (nowTime < 8) {
            fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain).visibility =
                View.GONE
            layout.setBackgroundResource(2131166366)
            val timeLeft = TimeUtil.getTimeOfHour(8)
            val currentTime = t.time
            // timeLeft is divided by 1000 before t.time is subtracted, and the difference is
            // scaled back by 1000, so sub-second parts are dropped. For example, timeLeft
            // 28,800,500 and t.time 25,200 give 3,600, which is passed on as 3,600,000.
            val benefitVideoCountDownDuration = (timeLeft / 1000) - currentTime
            fragment.viewModel.startBenefitVideoCountDown(benefitVideoCountDownDuration * 1000)
        } else if (nowTime > 22) {
            // 如果超过22
            fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain).visibility =
                View.VISIBLE
            // Come-back-tomorrow look; the block under hour 17 below repeats it step for step, so
            // change both together.
            fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain)
                .setImageResource(2131166403)
            layout.setBackgroundResource(2131166366)
            val tvWatchVideoGetGrain =
                fragment.view!!.findViewById<TextView>(R.id.tv_watch_video_get_grain)
            tvWatchVideoGetGrain.text = "明日再来"
            hbIcon1.setImageResource(2131166380)
            hbIcon2.setImageResource(2131166380)
            hbIcon3.setImageResource(2131166380)
            hbIcon4.setImageResource(2131166380)
            fragment.view!!.findViewById<ImageView>(R.id.iv_hb5).setImageResource(2131166381)
            // Only labels still reading "+20" are hidden; a label with any other text stays
            // visible.
            if (hbValue1.text == "+20") {
                hbValue1.visibility = View.GONE
            }
            if (hbValue2.text == "+20") {
                hbValue2.visibility = View.GONE
            }
            if (hbValue3.text == "+20") {
                hbValue3.visibility = View.GONE
            }
            if (hbValue4.text == "+20") {
                hbValue4.visibility = View.GONE
            }
            if (fragment.view!!.findViewById<TextView>(R.id.tv_hb_value5).text == "+20") {
                fragment.view!!.findViewById<TextView>(R.id.tv_hb_value5).visibility =
                    View.GONE
            }
        } else {
            var nowTimeData = WheatCircleIndexBean.Data.IncentiveVideo.TimeQuantum(0, 0, 0, 0)
            // Both bounds are inclusive and later matches overwrite earlier ones, so the last
            // quantum covering the hour wins; when nothing matches, the zeroed placeholder stays.
            for (timeQuantumBean in fragment.viewModel.timeQuantum) {
                if (nowTime >= timeQuantumBean.startHour && nowTime <= timeQuantumBean.endHour) {
                    nowTimeData = timeQuantumBean
                }
            }
            if (nowTimeData.yetNums == 5) {
                // 本时段已看完；17点后显示明日再来
                if (nowTime >= 17) {
                    fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain).visibility =
                        View.VISIBLE
                    fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain)
                        .setImageResource(2131166403)
                    layout.setBackgroundResource(2131166366)
                    fragment.view!!.findViewById<TextView>(R.id.tv_watch_video_get_grain).text =
                        "明日再来"
                    hbIcon1.setImageResource(2131166380)
                    hbIcon2.setImageResource(2131166380)
                    hbIcon3.setImageResource(2131166380)
                    hbIcon4.setImageResource(2131166380)
                    fragment.view!!.findViewById<ImageView>(R.id.iv_hb5).setImageResource(2131166381)
                    if (hbValue1.text == "+20") {
                        hbValue1.visibility = View.GONE
                    }
                    if (hbValue2.text == "+20") {
                        hbValue2.visibility = View.GONE
                    }
                    if (hbValue3.text == "+20") {
                        hbValue3.visibility = View.GONE
                    }
                    if (hbValue4.text == "+20") {
                        hbValue4.visibility = View.GONE
                    }
                    if (fragment.view!!.findViewById<TextView>(R.id.tv_hb_value5).text == "+20") {
                        fragment.view!!.findViewById<TextView>(R.id.tv_hb_value5).visibility =
                            View.GONE
                    }
                } else {
                    fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain).visibility =
                        View.GONE
                    layout.setBackgroundResource(2131166365)
                    // Counts down to the hour after the slot's endHour, so a slot ending at 11
                    // counts to 12:00, using the same scaling as the before-8 branch.
                    val count = TimeUtil.getTimeOfHour(nowTimeData.endHour + 1)
                    val currentTime = t.time
                    val benefitVideoCountDownDuration = (count / 1000) - currentTime
                    fragment.viewModel.startBenefitVideoCountDown(benefitVideoCountDownDuration * 1000)
                }
            } else {
                fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain).visibility =
                    View.VISIBLE
                fragment.view!!.findViewById<ImageView>(R.id.iv_watch_video_get_grain)
                    .setImageResource(2131166402)
                layout.setBackgroundResource(2131166365)
                // The reward shown is videoReward at index benefitVideoCount, so that count must
                // be a valid index into the list.
                fragment.view!!.findViewById<TextView>(R.id.tv_watch_video_get_grain).text =
                    "领" + fragment.viewModel.videoReward[fragment.viewModel.benefitVideoCount] + "麦穗"
            }
        }
    }
}
