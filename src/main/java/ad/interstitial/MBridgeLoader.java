/*
 * Creates an interstitial video handler for a placement and unit id, attaches a listener that
 * holds the handler, and starts the load.
 */
package ad.interstitial;

import android.app.Activity;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;

public class MBridgeLoader {

    public static void loadAd(Activity activity, String placementId, String unitId, String scene) {
        MBInterstitialVideoHandler handler = new MBInterstitialVideoHandler(activity, placementId, unitId);
        // The listener is set before load so that onVideoLoadSuccess, which shows the ad, is
        // received.
        handler.setInterstitialVideoListener(new MBridgeInterstitialListener(activity, handler, scene));
        handler.setIVRewardEnable(MBridgeConstans.IVREWARD_TYPE_CLOSEMODE, 30);
        handler.load();
    }
}
