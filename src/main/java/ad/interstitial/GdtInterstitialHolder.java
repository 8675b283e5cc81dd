/*
 * Keeps the latest GDT unified interstitial in a static field so its listener can show it after
 * rendering; each loadInterstitial call replaces the previous instance before loading starts.
 */
package ad.interstitial;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialHolder {

    public static UnifiedInterstitialAD getInterstitialAd() {
        return interstitialAd;
    }

    public static UnifiedInterstitialAD interstitialAd;

    public static void loadInterstitial(Activity activity, String adPositionId, String sceneName) {
        interstitialAd = new UnifiedInterstitialAD(activity, adPositionId, new GdtInterstitialListener(activity, sceneName));
        interstitialAd.loadAD();
    }
}
