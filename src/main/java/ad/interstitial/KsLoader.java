/*
 * Builds a scene from the numeric ad id and starts an interstitial load reported to a new
 * KsInterstitialLoadListener.
 */
package ad.interstitial;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class KsLoader {

    public static void loadAd(Activity activity, String adId, String scene) {
        // adId must parse as a decimal long, for example "123" gives 123L. Otherwise
        // Long.parseLong throws NumberFormatException before any load starts.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(adId));
        KsScene ksScene = builder.build();
        KsAdSDK.getLoadManager().loadInterstitialAd(ksScene, new KsInterstitialLoadListener(activity, scene));
    }
}
