/*
 * Builds a request for the placement, creates the ad and a listener that holds it, then starts the
 * load.
 */
package ad.interstitial;

import android.app.Activity;

import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

public class SigmobLoader {

    public static void loadAd(Activity activity, String placementId, String scene) {
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(placementId, null, null);
        WindInterstitialAd ad = new WindInterstitialAd(activity, request);
        // The listener is set before loadAd so that the success callback, which shows the ad, is
        // received.
        ad.setWindInterstitialAdListener(new SigmobInterstitialListener(ad, activity, scene));
        ad.loadAd();
    }
}
