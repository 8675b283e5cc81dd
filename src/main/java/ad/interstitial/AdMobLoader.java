/*
 * Starts an interstitial load with a default request and reports the outcome to a new
 * AdMobLoadCallback carrying the activity and scene.
 */
package ad.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdMobLoader {

    public static void loadAd(Activity activity, String adId, String scene) {
        InterstitialAd.load(
                activity,
                adId,
                new AdRequest.Builder().build(),
                new AdMobLoadCallback(activity, scene)
        );
    }
}
