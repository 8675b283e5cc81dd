/*
 * Holds the static ad state shared with the express listeners and starts interaction express ad
 * loads.
 */
package ad.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class PangleLoader {

    /**
     * Replaced on each loadAd, and set to null by PangleExpressListener on dismissal.
     */
    public static TTAdNative adNative;

    /**
     * Written by PangleExpressLoadListener and read by PangleExpressListener, so it holds only the
     * latest loaded ad.
     */
    public static TTNativeExpressAd expressAd;

    public static TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    /**
     * Returns its argument so the call can be used as an expression.
     */
    public static TTNativeExpressAd setExpressAd(TTNativeExpressAd expressAd) {
        PangleLoader.expressAd = expressAd;
        return expressAd;
    }

    public static TTAdNative setAdNative(TTAdNative adNative) {
        PangleLoader.adNative = adNative;
        return adNative;
    }

    public static void loadAd(Activity activity, String adId, String scene) {
        // Each call creates a fresh loader from the activity and replaces the previous one.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(3)
                .setExpressViewAcceptedSize(500, 500)
                .build();

        adNative.loadInteractionExpressAd(adSlot, new PangleExpressLoadListener(activity, scene));
    }
}
