/*
 * Reads the button's current text on every click, so the check follows the text last set;
 * fragment.view is forced non-null and throws if there is none.
 */
package app.solviza.ui

import android.view.View
import android.widget.TextView
import app.reward.ads.RewardAdDispatcher
import com.velrorio.shop.R
import com.velrorio.shop.solviza.NewSolviZaFragment

/** 按钮文字含“麦穗”时展示福利激励视频。 */
class VideoGrainClickListener(private val fragment: NewSolviZaFragment) : View.OnClickListener {
    override fun onClick(v: android.view.View?) { if (fragment.view!!.findViewById<TextView>(R.id.tv_watch_video_get_grain).text.contains("麦穗")) { RewardAdDispatcher.showBenefitVideoAd(fragment.requireActivity(), "adSceneStimulateBenefitVideo") } }

}
