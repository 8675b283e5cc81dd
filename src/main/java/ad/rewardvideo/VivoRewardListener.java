/*
 * Handles callbacks for a vivo reward video for one scene. A load callback calls
 * LoadingDialog.show with false and shows the ad held by VivoVideoLoader. Video errors, failed
 * requests and network errors are logged under the tag RewardAd, and the activity and scene are
 * passed to RewardAdDispatcher.showRewardAd. Reward verification stores a Hawk flag chosen by the
 * scene. The remaining callbacks, including request limit and frequency, are empty.
 */
package ad.rewardvideo;

import android.app.Activity;
import android.util.Log;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;
import com.orhanobut.hawk.Hawk;
import com.vivo.ad.video.VideoAdListener;

public final class VivoRewardListener implements VideoAdListener {
    public final Activity activity;
    public final String scene;

    public VivoRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    /**
     * Unlike errors, request-limit and frequency reports are not passed to the dispatcher.
     */
    @Override
    public void onRequestLimit() {

    }

    @Override
    public void onFrequency() {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoCompletion() {

    }

    @Override
    public void onVideoClose(int i) {

    }

    @Override
    public void onVideoError(String s) {
        Log.e("RewardAd","Vivo onVideoError:" + s);
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onAdLoad() {
        LoadingDialog.show(activity, false);
        // Reads the ad from VivoVideoLoader at callback time instead of holding a reference in
        // this listener.
        VivoVideoLoader.getAd().showAd(activity);
    }

    @Override
    public void onAdFailed(String s) {
        Log.e("RewardAd","Vivo onAdFailed: + s:" + s);
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onRewardVerify() {
        // The flag is set on reward verification alone, independent of the close callbacks. A null
        // scene throws NullPointerException, and an unmatched scene stores nothing.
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
            // All nine common-double variants collapse to adVerifyStimulateCommonDouble: for
            // example, NewsAndVideos and MoreTask set the same key.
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

    @Override
    public void onVideoCloseAfterComplete() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNetError(String s) {
        Log.e("RewardAd","Vivo onNetError:" + s);
        RewardAdDispatcher.showRewardAd(activity, scene);
    }
}
