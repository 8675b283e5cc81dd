/*
 * Loads a rewarded ad with a default request; a new SceneAdSession for the activity and scene
 * receives the result.
 */
package ad.rewardvideo;

import android.app.Activity;

public class SceneAdLauncher {

    public static void launch(Activity activity, String codeId, String scene) {
        com.google.android.gms.ads.rewarded.RewardedAd.load(activity, codeId, new com.google.android.gms.ads.AdRequest.Builder().build(), new SceneAdSession(activity, scene));
    }
}
