/*
 * Shows the sign-in reward ad scene from the holder fragment's activity. requireActivity throws if
 * the fragment is detached.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher

/**
 * 签到激励广告按钮点击监听
 */
class SignAdClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        RewardAdDispatcher.showRewardAd(fragment.fragment.requireActivity(), "adSceneStimulateSign")
    }
}
