/*
 * Initializes Unity Ads and registers a fresh UnityAdsListener whose ready flag starts true, so
 * only one show is scheduled for the given placement and scene.
 */
package ad.interstitial;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class UnityAdsLoader {

    public static void initUnityAds(final Activity activity, String placementId, String sceneName) {

        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        boolean[] readyFlags = new boolean[]{true};
        UnityAdsListener listener = new UnityAdsListener(readyFlags, activity, placementId, sceneName);
        UnityAds.addListener(listener);
    }
}
