/*
 * Builds parameters from the ad id and creates a video ad with a VivoRewardListener for the
 * activity and scene. It keeps both in static fields and starts the load, so each call replaces
 * the previous ad and parameters.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VivoVideoLoader {

    public static VivoVideoAd ad;

    public static VideoAdParams params;

    public static VivoVideoAd getAd() {
        return ad;
    }

    public static void loadAd(Activity activity, String adId, String scene) {
        params = new VideoAdParams.Builder(adId).build();
        ad = new VivoVideoAd(activity, params, new VivoRewardListener(activity, scene));
        ad.loadAd();
    }
}
