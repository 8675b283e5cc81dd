/*
 * Keeps the latest Mimo reward ad in a static field that MimoLoadListener reads back, and replaces
 * it on each loadAd.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.RewardVideoAd;

public class MimoRewardAdManager {
    public static RewardVideoAd rewardAd;

    public static RewardVideoAd getAd() {
        return rewardAd;
    }

    public static void loadAd(Activity activity, String mimoId, String scene) {
        rewardAd = new RewardVideoAd();
        rewardAd.loadAd(mimoId, new MimoLoadListener(activity, scene));
    }
}
