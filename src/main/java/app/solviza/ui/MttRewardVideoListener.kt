/*
 * Loads a reward video, stores it on the fragment and shows it right away.
 */
package app.solviza.ui

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.velrorio.shop.solviza.SolviZaErFragment

/** 加载穿山甲激励视频，成功后展示。 */
internal class MttRewardVideoListener(private val fragment: SolviZaErFragment) : TTAdNative.RewardVideoAdListener {
    /**
     * Load failures and cache events are ignored, so a failed load shows nothing.
     */
    override fun onError(code: Int, message: String) {}

    override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd) {
        // The ad is kept on the fragment before showing, which keeps the loaded ad referenced.
        fragment.mttRewardVideoAd = rewardVideoAd
        fragment.mttRewardVideoAd!!.showRewardVideoAd(fragment.requireActivity())
    }

    override fun onRewardVideoCached() {}
}
