/*
 * Creates a rewarded video bound to a new GdtRewardListener and starts loading it.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GdtRewardLoader {

    public static RewardVideoAD ad;

    public static RewardVideoAD getAd() {
        return ad;
    }

    public static void loadAd(Activity activity, String adId, String scene) {
        // The ad is stored before loadAD because the listener's onADLoad reads it back through
        // getAd.
        ad = new RewardVideoAD(activity, adId, new GdtRewardListener(activity, scene));
        ad.loadAD();
    }
}
