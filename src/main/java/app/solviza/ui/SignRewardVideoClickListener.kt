package app.solviza.ui

import android.view.View
import com.baidu.mobads.rewardvideo.RewardVideoAd
import com.velrorio.shop.solviza.SolviZaErFragment

/**
 * 已签到时创建百度激励视频并展示，未签到时调用 viewModel.sign() 签到。
 */
internal class SignRewardVideoClickListener(
    private val fragment: SolviZaErFragment
) : View.OnClickListener {
    /**
     * Each tap while signed builds and loads a new RewardVideoAd with the fragment as its listener,
     * which shows it once downloaded. Unsigned users sign instead.
     */
    override fun onClick(v: View?) {
        if (fragment.viewModel.isSign) {
            fragment.mRewardVideoAd = RewardVideoAd(
                fragment.requireContext(), fragment.AD_PLACE_ID, fragment, true
            )
            fragment.mRewardVideoAd.load()
        } else {
            fragment.viewModel.sign()
        }
    }
}
