package ad.rewardvideo;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class UnityRewardLoader {
    public static void load(Activity activity, String placementId, String scene) {
        // A fresh flag for each load, starting true so the first ready callback can schedule the
        // show.
        boolean[] readyFlag = new boolean[]{true};
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        // Every call adds a new listener with its own flag.
        UnityAds.addListener(new UnityRewardListener(readyFlag, activity, placementId, scene));
    }
}
