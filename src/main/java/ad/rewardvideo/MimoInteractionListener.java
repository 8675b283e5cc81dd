/*
 * Handles playback callbacks for a Mimo reward ad shown by MimoLoadListener, reusing that
 * listener's activity and scene. A playback failure passes them to
 * RewardAdDispatcher.showRewardAd, and onReward stores a Hawk flag chosen by the scene.
 */
package ad.rewardvideo;

import app.reward.ads.RewardAdDispatcher;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.orhanobut.hawk.Hawk;

public class MimoInteractionListener implements RewardVideoAd.RewardVideoInteractionListener {
    /**
     * The load listener that showed the ad; only its activity and scene fields are read.
     */
    public final MimoLoadListener request;

    public MimoInteractionListener(MimoLoadListener request) {
        this.request = request;
    }

    @Override
    public void onAdPresent() {}

    @Override
    public void onAdClick() {}

    @Override
    public void onVideoStart() {}

    @Override
    public void onVideoPause() {}

    @Override
    public void onVideoComplete() {}

    @Override
    public void onPicAdEnd() {}

    @Override
    public void onAdDismissed() {}

    @Override
    public void onAdFailed(String s) {
        RewardAdDispatcher.showRewardAd(request.activity, request.scene);
    }

    @Override
    public void onReward() {
        // The flag is set as soon as the SDK reports the reward, without waiting for dismissal. A
        // scene that matches no case stores nothing, and a null scene throws NullPointerException
        // from the switch.
        switch (request.scene) {
            case "adSceneStimulateSign":
                Hawk.put("adVerifyStimulateSign", true);
                break;
            case "adSceneStimulateSignDouble":
                Hawk.put("adVerifyStimulateSignDouble", true);
                break;
            case "adSceneStimulateDailyRed":
                Hawk.put("adVerifyStimulateDailyRed", true);
                break;
            case "adSceneStimulateHourRed":
                Hawk.put("adVerifyStimulateHourRed", true);
                break;
            case "adSceneStimulateBenefitVideo":
                Hawk.put("adVerifyStimulateBenefitVideo", true);
                break;
            // Nine scenes map to one common-double key: for example, a rewarded ShareGoods scene
            // and a rewarded EatEarn scene both set adVerifyStimulateCommonDouble to true.
            case "adSceneStimulateCommonDouble":
            case "adSceneStimulateCommonDoubleH5":
            case "adSceneStimulateCommonDoubleShareGoods":
            case "adSceneStimulateCommonDoubleEatEarn":
            case "adSceneStimulateCommonDoubleMoreTask":
            case "adSceneStimulateCommonDoubleMorningClock":
            case "adSceneStimulateCommonDoubleSleepEarn":
            case "adSceneStimulateCommonDoubleNewsAndVideos":
            case "adSceneStimulateCommonDoubleNewSolviZa":
                Hawk.put("adVerifyStimulateCommonDouble", true);
                break;
            case "adSceneStimulateCommonDoubleH5ResetCount":
                Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", true);
                break;
            case "adSceneStimulateCommonDoubleH5OpenBox":
                Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", true);
                break;
        }
    }
}
