/*
 * Keeps the most recently created interstitial in a static field that both listeners read back.
 */
package ad.interstitial;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.InterstitialAd;

public class MiLoader {

    public static InterstitialAd ad;

    public static InterstitialAd getAd() {
        return ad;
    }

    public static void loadAd(Activity activity, String adId, String scene) {
        // The ad is assigned before loadAd so that onAdLoadSuccess finds it through getAd.
        ad = new InterstitialAd();
        ad.loadAd(adId, new MiInterstitialLoadListener(activity, scene));
    }
}
