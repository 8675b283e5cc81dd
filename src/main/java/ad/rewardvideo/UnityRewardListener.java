/*
 * Reacts to Unity Ads events for one placement and scene. The first ready report while the stored
 * placement is ready starts a one-second UnityShowTimer that shows the ad. A completed finish
 * stores a Hawk flag chosen by the scene and posts the scene on the default EventBus, and a
 * skipped finish does nothing. An error finish or an SDK error passes the activity and scene to
 * RewardAdDispatcher.showRewardAd. UnityRewardLoader gives each listener a fresh one-element flag
 * and removes the previous listener.
 */
package ad.rewardvideo;

import android.app.Activity;
import android.util.Log;

import app.model.StringHolder;
import app.reward.ads.RewardAdDispatcher;
import com.orhanobut.hawk.Hawk;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import org.greenrobot.eventbus.EventBus;

public final class UnityRewardListener implements IUnityAdsListener {
    /**
     * One-element array, set to true by UnityRewardLoader, so that this listener can clear it.
     * While it is true, a ready report may schedule a show, which limits each listener to at most
     * one timer.
     */
    public final boolean[] readyFlag;
    public final Activity activity;
    public final String placementId;
    public final String scene;

    public UnityRewardListener(boolean[] readyFlag, Activity activity, String pId, String scene) {
        this.readyFlag = readyFlag;
        this.activity = activity;
        this.placementId = pId;
        this.scene = scene;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        // only the first ready callback schedules the ad to be shown
        if (UnityAds.isReady(this.placementId) && readyFlag[0]){
            readyFlag[0] = false;
            UnityShowTimer timer = new UnityShowTimer(this, 1000, 1000);
            timer.start();
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // On a completed finish, a null scene throws NullPointerException from the switch, and an
        // unknown scene stores nothing but still posts the event.
        if (finishState == UnityAds.FinishState.COMPLETED) {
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
            EventBus.getDefault().post(new StringHolder(scene));
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            // skipped: no reward and no fallback
        } else if (finishState == UnityAds.FinishState.ERROR) {
            RewardAdDispatcher.showRewardAd(activity, scene);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        RewardAdDispatcher.showRewardAd(activity, scene);
        // The dispatcher is called before logging, so this line is written after the scene has
        // been handed off.
        Log.e("RewardAd", "onUnityAdsError:" + unityAdsError.toString() + "\ns:" + s);
    }
}
