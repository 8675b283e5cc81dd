/*
 * Receives MBridge reward-video callbacks for one scene. When the video loads, it calls
 * LoadingDialog.show with false and plays the ad through the handler that
 * MBridgeRewardManager.loadAd stored. A load or show failure passes the activity and scene to
 * RewardAdDispatcher.showRewardAd. A close after a complete view stores a Hawk flag chosen by the
 * scene. The handler has to be stored before load can fire callbacks, and MBridgeRewardManager
 * assigns it before calling load.
 */
package ad.rewardvideo;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.orhanobut.hawk.Hawk;

public final class MBridgeRewardListener implements RewardVideoListener {
    public final Activity activity;
    /**
     * Scene key given to loadAd. It picks the Hawk flag on close and is passed unchanged to the
     * dispatcher on any failure.
     */
    public final String scene;

    public MBridgeRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        LoadingDialog.show(activity, false);
        // Reads the static handler at callback time, so if a later loadAd has already replaced it,
        // the newer handler is the one shown.
        MBridgeRewardManager.getHandler().show();
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // Only a complete view sets a flag, and a partial view closes with nothing stored. A null
        // scene makes the String switch throw NullPointerException, and a scene that matches no
        // case stores nothing.
        if (rewardInfo.isCompleteView()) {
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
                // All nine common-double scenes share one key, so completing any of them sets the
                // same adVerifyStimulateCommonDouble flag.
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

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String s) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
    }
}
