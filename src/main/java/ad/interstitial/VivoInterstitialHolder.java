/*
 * Holds the current vivo unified interstitial in a static field. loadInterstitial builds ad
 * parameters with back-URL info for the position id. It then creates the ad with a
 * VivoInterstitialListener bound to the scene and starts loading, after which the listener reads
 * the field to show the ad and clears it on close.
 */
package ad.interstitial;

import android.app.Activity;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class VivoInterstitialHolder {

    public static UnifiedVivoInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public static UnifiedVivoInterstitialAd interstitialAd;

    /**
     * Returns the value just assigned, so passing null empties the holder and returns null.
     */
    public static UnifiedVivoInterstitialAd setInterstitialAd(UnifiedVivoInterstitialAd interstitialAd) {
        return VivoInterstitialHolder.interstitialAd = interstitialAd;
    }

    public static void loadInterstitial(Activity activity, String posId, String sceneName) {
        AdParams.Builder builder = new AdParams.Builder(posId);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        AdParams adParams = builder.build();
        VivoInterstitialListener listener = new VivoInterstitialListener(activity, sceneName);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, listener);
        interstitialAd.loadAd();
    }
}
