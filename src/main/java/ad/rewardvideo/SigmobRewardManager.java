/*
 * Builds a Sigmob rewarded-video request for the appId passed in, with the other two request
 * arguments null. It keeps the ad in a static field that SigmobRewardListener reads, attaches that
 * listener and starts loading. Each call replaces the previous ad.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

public class SigmobRewardManager {
    public static WindRewardedVideoAd sigmobAd;

    public static WindRewardedVideoAd getAd() {
        return sigmobAd;
    }

    public static void loadAd(Activity activity, String appId, String scene) {
        WindRewardAdRequest request = new WindRewardAdRequest(appId, null, null);
        sigmobAd = new WindRewardedVideoAd(activity, request);
        sigmobAd.setWindRewardedVideoAdListener(new SigmobRewardListener(activity, scene));
        sigmobAd.loadAd();
    }
}
