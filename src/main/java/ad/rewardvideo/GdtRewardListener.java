/*
 * Handles events of the rewarded video that GdtRewardLoader created for one activity and scene.
 * Once loaded, it passes false to LoadingDialog.show and shows the ad read back from
 * GdtRewardLoader. The reward callback records a Hawk flag chosen by scene, and an error hands
 * activity and scene to RewardAdDispatcher.showRewardAd. Closing neither posts nor sets anything.
 */
package ad.rewardvideo;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;
import com.orhanobut.hawk.Hawk;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public final class GdtRewardListener implements RewardVideoADListener {

    public final Activity activity;

    public final String scene;

    public GdtRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onADLoad() {
        LoadingDialog.show(activity, false);
        // Relies on GdtRewardLoader.ad already holding the ad that reports to this listener.
        GdtRewardLoader.getAd().showAD();
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        // Flags are set only here and not on close, so closing before the reward sets none.
        // Unlisted scenes also set no flag.
        switch (scene) {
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
            // These nine scenes share one key. For example, adSceneStimulateCommonDoubleH5 sets
            // adVerifyStimulateCommonDouble, while the ResetCount and OpenBox variants below keep
            // their own keys.
            case "adSceneStimulateCommonDouble":
            case "adSceneStimulateCommonDoubleEatEarn":
            case "adSceneStimulateCommonDoubleH5":
            case "adSceneStimulateCommonDoubleNewSolviZa":
            case "adSceneStimulateCommonDoubleNewsAndVideos":
            case "adSceneStimulateCommonDoubleMoreTask":
            case "adSceneStimulateCommonDoubleMorningClock":
            case "adSceneStimulateCommonDoubleSleepEarn":
            case "adSceneStimulateCommonDoubleShareGoods":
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

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onError(AdError adError) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }
}
