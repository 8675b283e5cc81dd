/*
 * Holds one shared MBridge reward handler. Each loadAd builds a new handler for the given app and
 * placement, attaches a listener carrying the activity and scene, then starts loading, which
 * replaces any earlier handler.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.mbridge.msdk.out.MBRewardVideoHandler;

public class MBridgeRewardManager {
    public static MBRewardVideoHandler mbRewardHandler;

    public static MBRewardVideoHandler getHandler() {
        return mbRewardHandler;
    }

    public static void loadAd(Activity activity, String appId, String placementId, String scene) {
        mbRewardHandler = new MBRewardVideoHandler(activity, appId, placementId);
        mbRewardHandler.setRewardVideoListener(new MBridgeRewardListener(activity, scene));
        mbRewardHandler.load();
    }
}
