/*
 * Drives a Sigmob rewarded video for one scene. When loading succeeds and the ad held by
 * SigmobRewardManager reports ready, it calls LoadingDialog.show with false and shows the ad.
 * Failed requests, failed preloads and playback errors pass the activity and scene to
 * RewardAdDispatcher.showRewardAd. A close after complete playback stores a Hawk flag chosen by
 * the scene and posts the scene on the default EventBus.
 */
package ad.rewardvideo;

import android.app.Activity;

import app.model.StringHolder;
import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;
import com.orhanobut.hawk.Hawk;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import org.greenrobot.eventbus.EventBus;

public final class SigmobRewardListener implements WindRewardedVideoAdListener {
    public final Activity activity;
    /**
     * Scene key that picks the flag and is passed unchanged to the dispatcher on any failure.
     */
    public final String scene;

    public SigmobRewardListener(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onVideoAdLoadSuccess(String s) {
        //策略桥加载成功回调
        if (SigmobRewardManager.getAd().isReady()) { //判断是否预加载视频成功
            LoadingDialog.show(activity, false);
            //展示广告播放激励视频广告
            SigmobRewardManager.getAd().show(activity, null);
        }
    }

    @Override
    public void onVideoAdPreLoadSuccess(String s) {
        //策略桥预加载视频成功(视频下载成功)
    }

    @Override
    public void onVideoAdPreLoadFail(String s) {
        //策略桥预加载视频(视频下载)失败回调
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String s) {
        //视频广告请求失败回调
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onVideoAdPlayStart(String s) {
        //视频广告开始播放回调
    }

    @Override
    public void onVideoAdPlayEnd(String s) {
        //视频广告播放完毕回调
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
        //视频广告播放被关闭回调
        if (windRewardInfo.isComplete()) { //视频完整播放，验证发放奖励
            // A null scene throws NullPointerException here. An unknown scene skips every case but
            // still reaches the event post below.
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
                // These nine scenes share one flag: for example, MorningClock and SleepEarn both
                // set adVerifyStimulateCommonDouble.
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
            // Posted after the switch on every complete close, so EventBus subscribers receive a
            // StringHolder with the scene even when no flag was stored.
            EventBus.getDefault().post(new StringHolder(scene));
        }
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String s) {
        // Playback errors take the same dispatcher route as load failures.
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onVideoAdClicked(String s) {
        //视频广告播放被点击
    }
}
