/*
 * Creates a reward video and starts loading it, keeping it in a static slot that
 * BaiduRewardListener later reads to show it.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public class BaiduRewardAds {

    public static RewardVideoAd ad = null;

    public static void load(Activity activity, String codeId, String scene) {
        ad = new RewardVideoAd(activity, codeId, new BaiduRewardListener(activity, scene), true);
        ad.load();
    }

    public static RewardVideoAd getAd() {
        return ad;
    }
}
