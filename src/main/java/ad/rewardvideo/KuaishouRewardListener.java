/*
 * Reacts to playback events of a shown reward video. A play error hands the activity and scene
 * back to RewardAdDispatcher.showRewardAd. Reward verification stores a true flag in Hawk under a
 * key chosen by the scene. Clicks, play start and end, dismissal and skipping do nothing.
 */
package ad.rewardvideo;

import com.orhanobut.hawk.Hawk;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

import app.reward.ads.RewardAdDispatcher;

public final class KuaishouRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final Activity activity;
    /**
     * The scene string that selects the Hawk key in onRewardVerify.
     */
    public final String scene;

    public KuaishouRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayError(int what, int extra) {
        // A playback error leads to the same dispatcher call as a failed load, with the original
        // scene.
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoSkipToEnd(long duration) {
    }

    /**
     * The scene is matched exactly and case-sensitively. The first matching branch writes true and
     * returns, an unknown scene writes nothing, and a null scene throws NullPointerException on
     * the first equals.
     */
    @Override
    public void onRewardVerify() {
        // Store the verified flag matching the scene that requested the ad
        if (scene.equals("adSceneStimulateSign")) {
            Hawk.put("adVerifyStimulateSign", true);
            return;
        } else if (scene.equals("adSceneStimulateSignDouble")) {
            Hawk.put("adVerifyStimulateSignDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateDailyRed")) {
            Hawk.put("adVerifyStimulateDailyRed", true);
            return;
        } else if (scene.equals("adSceneStimulateHourRed")) {
            Hawk.put("adVerifyStimulateHourRed", true);
            return;
        } else if (scene.equals("adSceneStimulateBenefitVideo")) {
            Hawk.put("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDouble")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5")) {
            // Nine CommonDouble scenes, this one included, write the shared
            // adVerifyStimulateCommonDouble key. For example,
            // adSceneStimulateCommonDoubleSleepEarn and adSceneStimulateCommonDouble both store
            // the same value.
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            // H5ResetCount and H5OpenBox are the only CommonDouble scenes with keys of their own.
            Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }
}
