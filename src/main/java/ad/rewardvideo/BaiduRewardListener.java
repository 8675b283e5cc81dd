/*
 * Reacts to reward video callbacks for one activity and scene. When the download finishes, it
 * shows the ad held by BaiduRewardAds. A load or download failure hands the activity and scene
 * back to RewardAdDispatcher.showRewardAd. A completed play stores a true flag in Hawk under a key
 * chosen by the scene. Show, click and close events are ignored.
 */
package ad.rewardvideo;

import com.orhanobut.hawk.Hawk;

import android.app.Activity;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;

public final class BaiduRewardListener implements RewardVideoAd.RewardVideoAdListener {

    public final Activity activity;
    /**
     * The scene string chosen by the caller; it decides which Hawk key playCompletion writes.
     */
    public final String scene;

    public BaiduRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose(float playScale) {
    }

    @Override
    public void onAdFailed(String reason) {
        // Nothing is retried here; the same activity and scene go back to the dispatcher.
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onVideoDownloadSuccess() {
        // This reads the shared static slot rather than an ad held by this listener, so it shows
        // whichever ad BaiduRewardAds.load created last. When the slot is empty, nothing is shown.
        if (BaiduRewardAds.getAd() != null) {
            LoadingDialog.show(activity, false);
            BaiduRewardAds.getAd().show();
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    /**
     * The scene is matched exactly and case-sensitively. The first matching branch writes true and
     * returns, and a scene that matches none writes nothing. A null scene would throw
     * NullPointerException at the first equals call.
     */
    @Override
    public void playCompletion() {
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
            // Every CommonDouble scene except H5ResetCount and H5OpenBox shares one key. For
            // example, scene adSceneStimulateCommonDoubleEatEarn also writes
            // adVerifyStimulateCommonDouble, so the stored value does not record which of those
            // scenes completed.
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
            // This scene and the next keep their own keys instead of the shared CommonDouble key.
            Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }
}
