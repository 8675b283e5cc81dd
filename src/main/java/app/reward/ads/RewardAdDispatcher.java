/*
 * Routes a reward-video request, by its scene identifier, to one of four rotators, each keeping
 * its own slot counter in Hawk storage. Each rotator reads its counter, passes that scene's
 * placement IDs to the ad loader for that slot, then stores the next slot. Consecutive requests in
 * a group therefore cycle through ten ad networks. The loading dialog is shown before any routing,
 * and nothing in this class hides it.
 */
package app.reward.ads;

import android.app.Activity;

import com.velrorio.shop.WebViewActivity;

import ad.rewardvideo.BaiduRewardAds;
import ad.rewardvideo.GdtRewardLoader;
import ad.rewardvideo.KuaishouRewardHelper;
import ad.rewardvideo.MBridgeRewardManager;
import ad.rewardvideo.MimoRewardAdManager;
import ad.rewardvideo.PangleRewardLoader;
import ad.rewardvideo.SceneAdLauncher;
import ad.rewardvideo.SigmobRewardManager;
import ad.rewardvideo.UnityRewardLoader;
import ad.rewardvideo.VivoVideoLoader;
import com.orhanobut.hawk.Hawk;
public class RewardAdDispatcher {

    /**
     * An identifier that matches no case leaves the loading dialog showing with no ad load
     * started; a null identifier throws NullPointerException from the String switch.
     */
    public static void showRewardAd(Activity mActivity, String adIdentifier) {
        LoadingDialog.show(mActivity, true);
        switch (adIdentifier) {
            // These three scenes share the counter key "adAccountStimulateDailyRedAndSignDouble",
            // so a sign request advances the same rotation that a daily red request reads.
            case "adSceneStimulateSign":
            case "adSceneStimulateSignDouble":
            case "adSceneStimulateDailyRed":
                showDailyRedAd(mActivity, adIdentifier);
                break;
            case "adSceneStimulateHourRed":
                showHourRedAd(mActivity, adIdentifier);
                break;
            case "adSceneStimulateBenefitVideo":
                showBenefitVideoAd(mActivity, adIdentifier);
                break;
            // All eleven of these scenes advance one shared counter,
            // "adAccountStimulateCommonDouble".
            case "adSceneStimulateCommonDouble":
            case "adSceneStimulateCommonDoubleSleepEarn":
            case "adSceneStimulateCommonDoubleMorningClock":
            case "adSceneStimulateCommonDoubleMoreTask":
            case "adSceneStimulateCommonDoubleEatEarn":
            case "adSceneStimulateCommonDoubleShareGoods":
            case "adSceneStimulateCommonDoubleH5OpenBox":
            case "adSceneStimulateCommonDoubleH5ResetCount":
            case "adSceneStimulateCommonDoubleH5":
            case "adSceneStimulateCommonDoubleNewsAndVideos":
            case "adSceneStimulateCommonDoubleNewSolviZa":
                showCommonDoubleAd(mActivity, adIdentifier);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the loader at the index read from Hawk.get (default 0), then advances it modulo 10. The
     * advance happens once the call returns, regardless of how the load turns out. A stored value
     * outside 0 to 9 matches no branch and loads nothing.
     */
    public static void showBenefitVideoAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountStimulateBenefitVideo", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleRewardLoader.loadAd(mActivity, "YOUR_PANGLE_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 1:// 腾讯优量汇
                GdtRewardLoader.loadAd(mActivity, "YOUR_GDT_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 2:// 快手
                KuaishouRewardHelper.loadRewardVideo(mActivity, "0" /* YOUR_KS_BENEFIT_VIDEO_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobRewardManager.loadAd(mActivity, "YOUR_SIGMOB_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 4:// 小米
                MimoRewardAdManager.loadAd(mActivity, "YOUR_MIMO_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoVideoLoader.loadAd(mActivity, "YOUR_VIVO_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 6:// 海外admob
                SceneAdLauncher.launch(mActivity, "YOUR_ADMOB_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityRewardLoader.load(mActivity, "YOUR_UNITY_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 8:// 百度
                BaiduRewardAds.load(mActivity, "YOUR_BAIDU_BENEFIT_VIDEO_ID", adIdentifier);
                break;
            case 9:// Mintegral
                // Mintegral is the only slot that takes two IDs, a placement ID and a unit ID.
                MBridgeRewardManager.loadAd(mActivity, "YOUR_MINTEGRAL_BENEFIT_VIDEO_PLACEMENT_ID", "YOUR_MINTEGRAL_BENEFIT_VIDEO_UNIT_ID", adIdentifier);
                break;
        }
        // Wrap example: a stored 9 loads Mintegral, becomes 10, and is reset to 0, so the next
        // call loads from Pangle again.
        adAccount += 1;
        if (adAccount == 10) {
            adAccount = 0;
        }
        // If the loader call throws, this store is never reached and the next request retries the
        // same slot.
        Hawk.put("adAccountStimulateBenefitVideo", adAccount);
    }

    /**
     * Uses the same ten-slot rotation as the benefit video, over its own key, except that slot 6
     * is skipped when the caller is a WebViewActivity. Trace from a stored 6 in a WebViewActivity:
     * 7 is stored, the nested call loads Unity and stores 8, and the outer call returns without
     * advancing again.
     */
    public static void showCommonDoubleAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountStimulateCommonDouble", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleRewardLoader.loadAd(mActivity, "YOUR_PANGLE_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 1:// 腾讯优量汇
                GdtRewardLoader.loadAd(mActivity, "YOUR_GDT_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 2:// 快手
                KuaishouRewardHelper.loadRewardVideo(mActivity, "0" /* YOUR_KS_COMMON_DOUBLE_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobRewardManager.loadAd(mActivity, "YOUR_SIGMOB_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 4:// 小米
                MimoRewardAdManager.loadAd(mActivity, "YOUR_MIMO_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoVideoLoader.loadAd(mActivity, "YOUR_VIVO_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 6:// 海外admob
                // From a WebViewActivity, the index moves past 6 to 7 and is handed to Hawk.put
                // before the method re-enters to pick again.
                if (mActivity instanceof WebViewActivity) {
                    adAccount += 1;
                    if (adAccount == 10) {
                        adAccount = 0;
                    }
                    // The store must come before the re-entry because the nested call reads the
                    // slot through Hawk.get, not from this local variable.
                    Hawk.put("adAccountStimulateCommonDouble", adAccount);
                    // The nested call does the load and the final store; the return stops this
                    // call from also reaching the increment below and skipping a second slot.
                    showCommonDoubleAd(mActivity, adIdentifier);
                    return;
                }
                SceneAdLauncher.launch(mActivity, "YOUR_ADMOB_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityRewardLoader.load(mActivity, "YOUR_UNITY_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 8:// 百度
                BaiduRewardAds.load(mActivity, "YOUR_BAIDU_COMMON_DOUBLE_ID", adIdentifier);
                break;
            case 9:// Mintegral
                MBridgeRewardManager.loadAd(mActivity, "YOUR_MINTEGRAL_COMMON_DOUBLE_PLACEMENT_ID", "YOUR_MINTEGRAL_COMMON_DOUBLE_UNIT_ID", adIdentifier);
                break;
        }
        adAccount += 1;
        if (adAccount == 10) {
            adAccount = 0;
        }
        Hawk.put("adAccountStimulateCommonDouble", adAccount);
    }

    /**
     * Unlike the common-double rotation, slot 6 here loads AdMob from any Activity, including a
     * WebViewActivity.
     */
    public static void showDailyRedAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountStimulateDailyRedAndSignDouble", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleRewardLoader.loadAd(mActivity, "YOUR_PANGLE_DAILY_RED_ID", adIdentifier);
                break;
            case 1:// 腾讯优量汇
                GdtRewardLoader.loadAd(mActivity, "YOUR_GDT_DAILY_RED_ID", adIdentifier);
                break;
            case 2:// 快手
                KuaishouRewardHelper.loadRewardVideo(mActivity, "0" /* YOUR_KS_DAILY_RED_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobRewardManager.loadAd(mActivity, "YOUR_SIGMOB_DAILY_RED_ID", adIdentifier);
                break;
            case 4:// 小米
                MimoRewardAdManager.loadAd(mActivity, "YOUR_MIMO_DAILY_RED_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoVideoLoader.loadAd(mActivity, "YOUR_VIVO_DAILY_RED_ID", adIdentifier);
                break;
            case 6:// 海外admob
                SceneAdLauncher.launch(mActivity, "YOUR_ADMOB_DAILY_RED_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityRewardLoader.load(mActivity, "YOUR_UNITY_DAILY_RED_ID", adIdentifier);
                break;
            case 8:// 百度
                BaiduRewardAds.load(mActivity, "YOUR_BAIDU_DAILY_RED_ID", adIdentifier);
                break;
            case 9:// Mintegral
                MBridgeRewardManager.loadAd(mActivity, "YOUR_MINTEGRAL_DAILY_RED_PLACEMENT_ID", "YOUR_MINTEGRAL_DAILY_RED_UNIT_ID", adIdentifier);
                break;
        }
        adAccount += 1;
        if (adAccount == 10) {
            adAccount = 0;
        }
        Hawk.put("adAccountStimulateDailyRedAndSignDouble", adAccount);
    }

    /**
     * Keeps its own counter, so hour red requests rotate independently of every other scene group.
     */
    public static void showHourRedAd(Activity mActivity, String adIdentifier) {
        int adAccount = (int) Hawk.get("adAccountStimulateHourRed", 0);
        switch (adAccount) {
            case 0:// 穿山甲
                PangleRewardLoader.loadAd(mActivity, "YOUR_PANGLE_HOUR_RED_ID", adIdentifier);
                break;
            case 1:// 腾讯优量汇
                GdtRewardLoader.loadAd(mActivity, "YOUR_GDT_HOUR_RED_ID", adIdentifier);
                break;
            case 2:// 快手
                KuaishouRewardHelper.loadRewardVideo(mActivity, "0" /* YOUR_KS_HOUR_RED_ID */, adIdentifier);
                break;
            case 3:// sigmob
                SigmobRewardManager.loadAd(mActivity, "YOUR_SIGMOB_HOUR_RED_ID", adIdentifier);
                break;
            case 4:// 小米
                MimoRewardAdManager.loadAd(mActivity, "YOUR_MIMO_HOUR_RED_ID", adIdentifier);
                break;
            case 5:// vivo广告
                VivoVideoLoader.loadAd(mActivity, "YOUR_VIVO_HOUR_RED_ID", adIdentifier);
                break;
            case 6:// 海外admob
                SceneAdLauncher.launch(mActivity, "YOUR_ADMOB_HOUR_RED_ID", adIdentifier);
                break;
            case 7:// 海外unity
                UnityRewardLoader.load(mActivity, "YOUR_UNITY_HOUR_RED_ID", adIdentifier);
                break;
            case 8:// 百度
                BaiduRewardAds.load(mActivity, "YOUR_BAIDU_HOUR_RED_ID", adIdentifier);
                break;
            case 9:// Mintegral
                MBridgeRewardManager.loadAd(mActivity, "YOUR_MINTEGRAL_HOUR_RED_PLACEMENT_ID", "YOUR_MINTEGRAL_HOUR_RED_UNIT_ID", adIdentifier);
                break;
        }
        adAccount += 1;
        if (adAccount == 10) {
            adAccount = 0;
        }
        Hawk.put("adAccountStimulateHourRed", adAccount);
    }

}
