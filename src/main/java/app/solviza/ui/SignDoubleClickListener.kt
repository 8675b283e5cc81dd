/*
 * Shows the sign-double reward ad scene from the holder fragment's activity. requireActivity
 * throws if the fragment is detached.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher

/**
 * 签到翻倍 - 立即翻倍 按钮
 */
class SignDoubleClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        RewardAdDispatcher.showRewardAd(fragment.fragment.requireActivity(), "adSceneStimulateSignDouble")
    }
}
