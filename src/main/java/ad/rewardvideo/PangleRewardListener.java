package ad.rewardvideo;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.reward.ads.RewardAdDispatcher;

/**
 * Takes activity and scene from the owning load listener rather than keeping its own copies.
 */
public class PangleRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final PangleLoadListener owner;

    public PangleRewardListener(PangleLoadListener l) {
        this.owner = l;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    /**
     * A playback error re-dispatches the owner's scene.
     */
    @Override
    public void onVideoError() {
        RewardAdDispatcher.showRewardAd(owner.activity, owner.scene);
    }

    /**
     * Nothing is written unless rewardVerify is true; amount, name, code and msg are ignored.
     * Matching is exact and case-sensitive, an unlisted scene writes nothing, and a null scene
     * throws. The table must match the other three listeners.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        if (!rewardVerify) {
            return;
        }
        // Store the verified flag matching the scene that requested the ad
        if (owner.scene.equals("adSceneStimulateSign")) {
            e.s.a.g_2.b("adVerifyStimulateSign", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateSignDouble")) {
            e.s.a.g_2.b("adVerifyStimulateSignDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateDailyRed")) {
            e.s.a.g_2.b("adVerifyStimulateDailyRed", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateHourRed")) {
            e.s.a.g_2.b("adVerifyStimulateHourRed", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateBenefitVideo")) {
            e.s.a.g_2.b("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDouble")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }

    @Override
    public void onSkippedVideo() {
    }
}
