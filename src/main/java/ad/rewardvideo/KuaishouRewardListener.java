package ad.rewardvideo;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

import app.reward.ads.RewardAdDispatcher;

/**
 * Each instance serves one shown ad and the scene passed in at show time.
 */
public final class KuaishouRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final Activity activity;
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

    /**
     * A playback error re-dispatches the same scene; other callbacks do nothing.
     */
    @Override
    public void onVideoPlayError(int what, int extra) {
        RewardAdDispatcher.showRewardAd(activity, scene);
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoSkipToEnd(long duration) {
    }

    /**
     * Exact, case-sensitive match; an unlisted scene writes nothing and a null scene throws. This
     * table must stay identical to the other three listeners.
     */
    @Override
    public void onRewardVerify() {
        // Store the verified flag matching the scene that requested the ad
        if (scene.equals("adSceneStimulateSign")) {
            e.s.a.g_2.b("adVerifyStimulateSign", true);
            return;
        } else if (scene.equals("adSceneStimulateSignDouble")) {
            e.s.a.g_2.b("adVerifyStimulateSignDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateDailyRed")) {
            e.s.a.g_2.b("adVerifyStimulateDailyRed", true);
            return;
        } else if (scene.equals("adSceneStimulateHourRed")) {
            e.s.a.g_2.b("adVerifyStimulateHourRed", true);
            return;
        } else if (scene.equals("adSceneStimulateBenefitVideo")) {
            e.s.a.g_2.b("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDouble")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5")) {
            // This scene and the next seven share the adVerifyStimulateCommonDouble key.
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            // ResetCount and OpenBox keep their own keys despite the CommonDouble prefix.
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }
}
