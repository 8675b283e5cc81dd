/*
 * Reacts to playback of a shown reward video, reading the activity and scene through the owning
 * PangleLoadListener. A video error goes back to RewardAdDispatcher.showRewardAd. A positive
 * reward verification stores a true flag in Hawk under a key picked by the scene. Other events are
 * ignored.
 */
package ad.rewardvideo;

import com.orhanobut.hawk.Hawk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.reward.ads.RewardAdDispatcher;

public class PangleRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * The load listener that created this one; its activity and scene are the only state used
     * here.
     */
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

    @Override
    public void onVideoError() {
        RewardAdDispatcher.showRewardAd(owner.activity, owner.scene);
    }

    /**
     * The scene is matched exactly and case-sensitively. The first match writes true and returns,
     * an unknown scene writes nothing, and a null scene throws NullPointerException on the first
     * equals.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // Only the boolean matters: amount, name, code and message are ignored, and a false
        // verification stores nothing.
        if (!rewardVerify) {
            return;
        }
        // Store the verified flag matching the scene that requested the ad
        if (owner.scene.equals("adSceneStimulateSign")) {
            Hawk.put("adVerifyStimulateSign", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateSignDouble")) {
            Hawk.put("adVerifyStimulateSignDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateDailyRed")) {
            Hawk.put("adVerifyStimulateDailyRed", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateHourRed")) {
            Hawk.put("adVerifyStimulateHourRed", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateBenefitVideo")) {
            Hawk.put("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDouble")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5")) {
            // Like the other CommonDouble scenes apart from H5ResetCount and H5OpenBox,
            // adSceneStimulateCommonDoubleH5 writes the shared adVerifyStimulateCommonDouble key,
            // so storage cannot tell which of these nine scenes earned it.
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            // This scene and the next get dedicated keys.
            Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (owner.scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }

    /**
     * Skipping stores no flag; only onRewardVerify with a true result does.
     */
    @Override
    public void onSkippedVideo() {
    }
}
