package ad.rewardvideo;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class UnityRewardLoader {
    private static UnityRewardListener sListener;

    public static void load(Activity activity, String placementId, String scene) {
        // A fresh flag for each load, starting true so the first ready callback can schedule the
        // show.
        boolean[] readyFlag = new boolean[]{true};
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        // Every call replaces the previous load's listener with a new one with its own flag.
        if (sListener != null) {
            UnityAds.removeListener(sListener);
        }
        sListener = new UnityRewardListener(readyFlag, activity, placementId, scene);
        UnityAds.addListener(sListener);
    }
}
