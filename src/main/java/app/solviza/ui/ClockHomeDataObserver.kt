/*
 * Fills MorningClockActivity's binding from the clock-in home data. It shows yesterday's result
 * title, the wheat total and the participant, success and failure counts, then the lucky-star
 * user's avatar and nickname.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import app.util.ImageLoader
import com.velrorio.shop.R
import com.velrorio.shop.entity.ClockHomeDataBean
import com.velrorio.shop.solviza.MorningClockActivity

/**
 * 首页数据 Observer（MorningClockActivity）
 */
class ClockHomeDataObserver(private val activity: MorningClockActivity) : Observer<ClockHomeDataBean> {
    override fun onChanged(homeDataBean: ClockHomeDataBean) {
        // All view updates sit in the block passed to ResultHandler.showResult, so whether they
        // run is decided by that call.
        ResultHandler.showResult(activity, homeDataBean) {
            // Example: yesterday "X" is shown as "X打卡战绩".
            activity.binding.tvDate.setText(homeDataBean.data.yesterday + "打卡战绩")
            activity.binding.tvTotalWheat.setText(homeDataBean.data.total_wheat.toString())
            activity.binding.tvNum.setText(homeDataBean.data.peopleNums.toString())
            activity.binding.tvSuccessNum.setText(homeDataBean.data.succNums.toString())
            activity.binding.tvFailNum.setText(homeDataBean.data.loseNums.toString())
            // With no morningUser, the avatar and nickname views keep whatever they showed before.
            homeDataBean.data.morningUser?.let { user ->
                if (!user.head_img.isNullOrBlank()) {
                    ImageLoader.loadObject(activity, user.head_img, activity.binding.ivLuckyStar)
                } else {
                    activity.binding.ivLuckyStar.setImageResource(R.mipmap.agricultural_mask_default_avatar)
                }
                if (!user.nickname.isNullOrBlank()) {
                    activity.binding.tvLuckyStarNum.setText(user.nickname)
                } else {
                    activity.binding.tvLuckyStarNum.setText("无")
                }
            }
        }
    }
}
